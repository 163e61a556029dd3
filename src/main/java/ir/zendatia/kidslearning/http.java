/*
 * Runs as an Android service that, once created, starts several HTTP requests and writes their
 * results into the main module's settings. The nested receiver and the lifecycle callbacks set up
 * the shared processBA, raise service_create once the starter helper allows it, and route each
 * start to service_start. service_create calls _deviceinfo, which starts the jobs. Finished jobs
 * are handled in _jobdone, which dispatches on the job name to save banner images, look up the
 * country, read ad settings or read the server version, and then calls SaveSettings in main. The
 * static jobs are created in _process_globals and must exist before _deviceinfo runs.
 */
package ir.zendatia.kidslearning;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.ServiceHelper;

import b4a.example.dateutils;

public class http extends  android.app.Service{

    /**
     * Starts this service when a broadcast arrives and passes the received intent along under the
     * b4a_internal_intent extra so start handling can read it; a null intent is simply not
     * attached.
     */
    public static class http_BR extends android.content.BroadcastReceiver {

        @Override
        public void onReceive(android.content.Context context, android.content.Intent intent) {
            BA.LogInfo("** Receiver (http) OnReceive **");
            android.content.Intent in = new android.content.Intent(context, http.class);
            if (intent != null)
                in.putExtra("b4a_internal_intent", intent);
            anywheresoftware.b4a.objects.ServiceHelper.StarterHelper.startServiceFromReceiver
                (context, in, false, BA.class);
        }

    }
    /**
     * Set in onCreate and cleared in onDestroy; the static subs reach the service helper and
     * main's fields through it, so they assume the service is alive.
     */
    static http mostCurrent;
	/**
	 * Shared by every static sub in this class for events, logging and job callbacks; onCreate
	 * builds it only while it is still null, so it is created once per process.
	 */
	public static BA processBA;
    private anywheresoftware.b4a.objects.ServiceHelper _service;
    public static Class<?> getObject() {
		return http.class;
	}
	@Override
	public void onCreate() {
        super.onCreate();
        mostCurrent = this;
        // Process-wide setup runs on the first creation only; a recreated service reuses the
        // existing processBA and its registered subs.
        if (processBA == null) {
            processBA = new BA(this, null, null, "ir.zendatia.kidslearning", "ir.zendatia.kidslearning.http");
            if (BA.isShellModeRuntimeCheck(processBA)) {
                processBA.raiseEvent2(null, true, "SHELL", false);
            }
            try {
                // Calls main's initializeProcessGlobals by reflection before any sub here runs;
                // any failure becomes a RuntimeException and aborts creation.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
            // Registers this class's subs so raiseEvent can find service_create, service_start and
            // service_destroy by name.
            processBA.loadHtSubs(this.getClass());
            ServiceHelper.init();
        }
        _service = new anywheresoftware.b4a.objects.ServiceHelper(this);
        processBA.service = this;
        if (BA.isShellModeRuntimeCheck(processBA)) {
            processBA.raiseEvent2(null, true, "CREATE", true, "ir.zendatia.kidslearning.http", processBA, _service, anywheresoftware.b4a.keywords.Common.Density);
        }
        // When the starter helper allows creation now, service_create is raised here; otherwise
        // onStartCommand defers it.
        if (ServiceHelper.StarterHelper.startFromServiceCreate(processBA, false)) {
            processBA.setActivityPaused(false);
            BA.LogInfo("*** Service (http) Create ***");
            processBA.raiseEvent(null, "service_create");
        }
        processBA.runHook("oncreate", this, null);
		
	}
	@Override
	public void onStart(android.content.Intent intent, int startId) {
		// The legacy start callback is forwarded so both entry points share one path; the flags
		// and start id passed are zero.
		onStartCommand(intent, 0, 0);
	}

   @Override
   public int onStartCommand(final android.content.Intent intent, int flags, int startId) {
		// If the starter helper does not run the start right away, a runnable is queued that
		// raises service_create first and then handles the start, so creation precedes
		// service_start on this path.
		if (!ServiceHelper.StarterHelper.onStartCommand(processBA, new Runnable() {
			public void run() {
				handleStart(intent);
			}})) {
			ServiceHelper.StarterHelper.addWaitForLayout (new Runnable() {
				public void run() {
					processBA.setActivityPaused(false);
                    BA.LogInfo("** Service (http) Create **");
				    processBA.raiseEvent(null, "service_create");
					handleStart(intent);
					ServiceHelper.StarterHelper.removeWaitForLayout();
				}
			});
		}
        processBA.runHook("onstartcommand", this, new Object[] {intent, flags, startId});
		// Not sticky: once the system kills the process, the service is not restarted until
		// something starts it again.
		return android.app.Service.START_NOT_STICKY;
    }
    @Override
    public void onTaskRemoved(android.content.Intent rootIntent) {
        super.onTaskRemoved(rootIntent);
        
    }
    private void handleStart(android.content.Intent intent) {
    	BA.LogInfo("** Service (http) Start **");
    	// service_start is looked up among the registered subs; if none is found, the start is
    	// only logged.
    	java.lang.reflect.Method startEvent = processBA.htSubs.get("service_start");
    	if (startEvent != null) {
    		// The service_start sub in this class takes one parameter, so this branch wraps the
    		// starting intent before raising the event.
    		if (startEvent.getParameterTypes().length > 0) {
    			anywheresoftware.b4a.objects.IntentWrapper iw = ServiceHelper.StarterHelper.handleStartIntent(intent, _service, processBA);
    			processBA.raiseEvent(null, "service_start", iw);
    		}
    		else {
    			processBA.raiseEvent(null, "service_start");
    		}
    	}
    }
	
	@Override
	public void onDestroy() {
        super.onDestroy();
        BA.LogInfo("** Service (http) Destroy **");
        processBA.raiseEvent(null, "service_destroy");
        // service and mostCurrent are cleared after service_destroy, so code that runs later must
        // not rely on mostCurrent.
        processBA.service = null;
		mostCurrent = null;
		processBA.setActivityPaused(true);
        processBA.runHook("ondestroy", this, null);
	}

@Override
	public android.os.IBinder onBind(android.content.Intent intent) {
		// Binding is not supported; clients can only start the service.
		return null;
	}public anywheresoftware.b4a.keywords.Common __c = null;
public dateutils _dateutils = null;
public main _main = null;
public alphabets _alphabets = null;
public animals _animals = null;
public bazzarinapp _bazzarinapp = null;
public bodypart _bodypart = null;
public bodypartgame _bodypartgame = null;
public color _color = null;
public colorgame _colorgame = null;
public common _common = null;
public days _days = null;
public dressup _dressup = null;
public fruits _fruits = null;
public game _game = null;
public intertainment _intertainment = null;
public iranappssku _iranappssku = null;
public jobs _jobs = null;
public months _months = null;
public numbergame _numbergame = null;
public numbers _numbers = null;
public shapes _shapes = null;
public shapesgame _shapesgame = null;
public starter _starter = null;
public transports _transports = null;
public wdsg1 _wdsg1 = null;
public httputils2service _httputils2service = null;
/**
 * These jobs are shared across calls and created only in _process_globals; each is initialized
 * again before use with the event name that _jobdone switches on.
 */
public static httpjob _ht = null;
public static httpjob _htread = null;
public static httpjob _htversion = null;
public static httpjob _jobstring = null;
public static httpjob _checktemp = null;
/**
 * Names of the banner images to fetch; filled by _filedownload.
 */
public static anywheresoftware.b4a.objects.collections.List _files = null;
/**
 * Starts the country lookup, the banner-string request, the ad settings request and the server
 * version request; none waits for a reply, so results arrive later in _jobdone. Any exception is
 * logged and the sub still returns an empty string.
 */
public static String  _deviceinfo() throws Exception{
try {
_checktemp._initialize(processBA,"CheckTemp",http.getObject());
_checktemp._download("http://ip-api.com/json");
_checktemp._release();
_jobstring._initialize(processBA,"jobstring",http.getObject());
_jobstring._poststring("http://a.appserver.example/banner/myadvertisment.php","");
_ht._initialize(processBA,"info",http.getObject());
_htread._initialize(processBA,"read",http.getObject());
// The version code is sent as the ver form field, e.g. version code 26 posts ver=26.
_htread._poststring("http://a.appserver.example/Kids26toup/Kidsbazartapsell.php","ver="+BA.NumberToString(anywheresoftware.b4a.keywords.Common.Application.getVersionCode()));
_htversion._initialize(processBA,"version",http.getObject());
_htversion._poststring("http://a.appserver.example/Kids26toup/version.php","");
 } 
       catch (Exception e8) {
			processBA.setLastException(e8);anywheresoftware.b4a.keywords.Common.LogImpl("238010900","cannot read data from api",0);
 };
return "";
}
public static String  _filedownload() throws Exception{
httpjob _hb = null;
String _imgname = "";
int _i = 0;
// The list is reset before one name is added, so the loop below starts exactly one download.
try { _files.Initialize();
// banner image depends on the detected country
if (mostCurrent._main._countryiran==1) { 
_files.Add((Object)("b.png"));
 }else {
_files.Add((Object)("be.png"));
 };
{
final int step14 = 1;
final int limit14 = (int) (_files.getSize()-1);
_i = (int) (0) ;
for (;_i <= limit14 ;_i = _i + step14 ) {
_hb = new httpjob();
_imgname = BA.ObjectToString(_files.Get(_i));
// Every banner download shares the DownloadImage name; the file name is kept in the tag so
// _jobdone knows which file to write.
_hb._initialize(processBA,"DownloadImage",http.getObject());
_hb._tag = (Object)(_imgname);
_hb._download("http://a.appserver.example/banner/"+_imgname);
 }
};
 } 
       catch (Exception e9) {
			processBA.setLastException(e9);anywheresoftware.b4a.keywords.Common.LogImpl("237945365",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
 };
return "";
}
/**
 * Dispatches on the name each job was initialized with, updates main's fields and saves settings;
 * the job is released at the end, or in the catch after the exception is logged.
 */
public static String  _jobdone(httpjob _job) throws Exception{
anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper _out = null;
anywheresoftware.b4a.objects.collections.JSONParser _parser = null;
anywheresoftware.b4a.objects.collections.Map _m = null;
String _ad1 = "";
String[] _mydata = null;
int _ii = 0;
try { if (_job._success) { 
// The index is the name's position in the list: DownloadImage 0, jobstring 1, Job 2, CheckTemp 3,
// read 4, version 5; index 2 and unlisted names have no case and skip the switch.
switch (BA.switchObjectToInt(_job._jobname,"DownloadImage","jobstring","Job","CheckTemp","read","version")) {
case 0:
_out = new anywheresoftware.b4a.objects.streams.File.OutputStreamWrapper();
// Opened with append false, so an earlier copy of the same banner is overwritten.
_out = anywheresoftware.b4a.keywords.Common.File.OpenOutput(anywheresoftware.b4a.keywords.Common.File.getDirInternal(),BA.ObjectToString(_job._tag),anywheresoftware.b4a.keywords.Common.False);
anywheresoftware.b4a.keywords.Common.File.Copy2((java.io.InputStream)(_job._getinputstream().getObject()),(java.io.OutputStream)(_out.getObject()));
_out.Close();
anywheresoftware.b4a.keywords.Common.LogImpl("238076428",BA.ObjectToString(_job._tag)+" are written to "+anywheresoftware.b4a.keywords.Common.File.getDirInternal(),0);
 break;
case 1:
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
// banners are downloaded again only when the server string changed
if ((_jobstring._getstring()).equals(mostCurrent._main._myadverstring) == false) { 
_filedownload();
 };
// The new string is stored even when unchanged and then saved through main's SaveSettings.
mostCurrent._main._myadverstring = _jobstring._getstring();
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._main.getObject()),"SaveSettings");
_jobstring._release();
 break;
case 3:
_parser = new anywheresoftware.b4a.objects.collections.JSONParser();
_parser.Initialize(_job._getstring());
_m = new anywheresoftware.b4a.objects.collections.Map();
_m = _parser.NextObject();
_ad1 = "";
// Reads the country field of the returned JSON object; the name is shown as a toast and stored in
// main.
_ad1 = BA.ObjectToString(_m.Get((Object)("country")));
anywheresoftware.b4a.keywords.Common.ToastMessageShow(BA.ObjectToCharSequence(_ad1),anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._country = _ad1;
if ((_ad1).equals("Iran") || (_ad1).equals("Afghanistan")) { 
// The banner is fetched again only when the Iran flag changes to 1, so a repeated lookup with the
// flag already set starts no download.
if (mostCurrent._main._countryiran!=1) { 
mostCurrent._main._countryiran = (int) (1);
_filedownload();
 };
 };
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._main.getObject()),"SaveSettings");
_checktemp._release();
 break;
case 4:
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
anywheresoftware.b4a.keywords.Common.LogImpl("238076457","تبلیغ  خوانده شده از سرور بر روی  ------------------>>>>  "+_htread._getstring(),anywheresoftware.b4a.keywords.Common.Colors.Red);
// Starts as an empty array, so when bazaaddisplay is true the split is skipped and the length
// check below fails, leaving both ad values as they were.
_mydata = new String[(int) (0)];
java.util.Arrays.fill(_mydata,"");
// the server sends the ad settings as "addisplay,secondad"
if (mostCurrent._main._bazaaddisplay==anywheresoftware.b4a.keywords.Common.False) { 
_mydata = anywheresoftware.b4a.keywords.Common.Regex.Split(",",_htread._getstring());
{
final int step81 = 1;
final int limit81 = (int) (_mydata.length-1);
_ii = (int) (0) ;
for (;_ii <= limit81 ;_ii = _ii + step81 ) {
anywheresoftware.b4a.keywords.Common.LogImpl("238076462","کلمات اسپلیت شده = "+_mydata[_ii],anywheresoftware.b4a.keywords.Common.Colors.Red);
 }
};
 };
// Needs at least two parts, e.g. "3,1" gives ["3","1"]; with addisplay 3 and secondad 2, only
// secondad changes, to 1, and settings are saved. A reply without a comma leaves both values
// unchanged.
if (_mydata.length>1) { 
if ((_mydata[(int) (0)]).equals(BA.NumberToString(mostCurrent._main._addisplay)) && (_mydata[(int) (1)]).equals(BA.NumberToString(mostCurrent._main._secondad))) { 
anywheresoftware.b4a.keywords.Common.LogImpl("238076478","تبلیغات عوض نشد و همونی بود که روی سرور بود",anywheresoftware.b4a.keywords.Common.Colors.Red);
 }else {
if ((_mydata[(int) (0)]).equals(BA.NumberToString(mostCurrent._main._addisplay)) == false) { 
// Parsed as a double and then cast, so "3.0" also becomes 3; a non-numeric part throws and is
// caught at the end of the sub.
mostCurrent._main._addisplay = (int)(Double.parseDouble(_mydata[(int) (0)]));
anywheresoftware.b4a.keywords.Common.LogImpl("238076469","AdDisplay change to   :"+BA.NumberToString(mostCurrent._main._addisplay),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
if ((_mydata[(int) (1)]).equals(BA.NumberToString(mostCurrent._main._secondad)) == false) { 
mostCurrent._main._secondad = (int)(Double.parseDouble(_mydata[(int) (1)]));
anywheresoftware.b4a.keywords.Common.LogImpl("238076473","SecondAdv change to   :"+BA.NumberToString(mostCurrent._main._secondad),anywheresoftware.b4a.keywords.Common.Colors.Red);
 };
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._main.getObject()),"SaveSettings");
 };
 };
// For this market release, when the Iran flag is not set and fewer than three games have been
// opened, addisplay is forced to 0 whatever the server sent.
if ((mostCurrent._main._marketrelease).equals("Google")) { 
if (mostCurrent._main._countryiran!=1) { 
if (mostCurrent._main._totalopengame<3) { 
mostCurrent._main._addisplay = (int) (0);
 };
 };
 };
_htread._release();
// Value 5 is remapped for this market release: addisplay 5 becomes 3 and secondad 5 becomes 1,
// then settings are saved.
if ((mostCurrent._main._marketrelease).equals("Google")) { 
if (mostCurrent._main._addisplay==5) { 
mostCurrent._main._addisplay = (int) (3);
 };
if (mostCurrent._main._secondad==5) { 
mostCurrent._main._secondad = (int) (1);
 };
anywheresoftware.b4a.keywords.Common.CallSubDelayed(processBA,(Object)(mostCurrent._main.getObject()),"SaveSettings");
 };
 break;
case 5:
anywheresoftware.b4a.keywords.Common.ProgressDialogHide();
// The reply must be a number; e.g. "27" sets serverversion to 27.
mostCurrent._main._serverversion = (int)(Double.parseDouble(_htversion._getstring()));
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._main.getObject()),"SaveSettings");
_htversion._release();
 break;
}
;
 };
// Sets insertupdate to 1 and saves settings only when a job named info succeeds.
if ((_job._jobname).equals("info") && _job._success==anywheresoftware.b4a.keywords.Common.True) { 
mostCurrent._main._insertupdate = (int) (1);
anywheresoftware.b4a.keywords.Common.CallSubNew(processBA,(Object)(mostCurrent._main.getObject()),"SaveSettings");
 };
// Every job that reaches this point, whatever its name, records whether the request succeeded in
// main's internetcon.
if (_job._success) { 
mostCurrent._main._internetcon = anywheresoftware.b4a.keywords.Common.True;
 }else {
mostCurrent._main._internetcon = anywheresoftware.b4a.keywords.Common.False;
 };
_job._release();
 } 
       catch (Exception e50) {
			processBA.setLastException(e50);anywheresoftware.b4a.keywords.Common.LogImpl("238076529",BA.ObjectToString(anywheresoftware.b4a.keywords.Common.LastException(processBA)),0);
_job._release();
 };
return "";
}
public static String  _process_globals() throws Exception{
// Creates the shared jobs and the file list, which the other subs use without null checks; they
// must exist before service_create runs _deviceinfo.
_ht = new httpjob();
_htread = new httpjob();
_htversion = new httpjob();
_jobstring = new httpjob();
_checktemp = new httpjob();
_files = new anywheresoftware.b4a.objects.collections.List();
return "";
}
public static String  _service_create() throws Exception{
_deviceinfo();
return "";
}
public static String  _service_destroy() throws Exception{
return "";
}
public static String  _service_start(anywheresoftware.b4a.objects.IntentWrapper _startingintent) throws Exception{
// Takes the service out of automatic foreground mode on each start.
mostCurrent._service.StopAutomaticForeground();
return "";
}
}
