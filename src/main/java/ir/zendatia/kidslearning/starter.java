package ir.zendatia.kidslearning;

/**
 * Process-wide lists shared between screens: each lesson puts its picture names in _gamelst and
 * its voice names in _lstvoice (same index, same item) before it starts the quiz game, which reads
 * them. A plain module of statics; nothing starts it as a service.
 */
public class starter {
public static anywheresoftware.b4a.objects.collections.List _gamelst = null;
public static anywheresoftware.b4a.objects.collections.List _lstvoice = null;
public static String  _process_globals() throws Exception{
_gamelst = new anywheresoftware.b4a.objects.collections.List();
_lstvoice = new anywheresoftware.b4a.objects.collections.List();
return "";
}
}
