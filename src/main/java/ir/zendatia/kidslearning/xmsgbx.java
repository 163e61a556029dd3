package ir.zendatia.kidslearning;

import android.app.Activity;
import android.app.AlertDialog;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.DialogResponse;
import anywheresoftware.b4a.objects.ActivityWrapper;

/**
 * The app's dialog: a message box over the activity with up to three buttons. The answer comes
 * back through the returned wrapper, which completes with the DialogResponse of the button pressed.
 */
public class xmsgbx {
    private Activity _activity = null;

    public String _initialize(BA ba, ActivityWrapper _activitywrapper) throws Exception {
        _activity = ba.activity != null ? ba.activity
                : (Activity) ((android.view.View) _activitywrapper.getObject()).getContext();
        return "";
    }

    /**
     * Shows the dialog. The buttons are, in order, POSITIVE, CANCEL (the neutral button) and
     * NEGATIVE; a blank label shows no button. Only a button closes it: neither a touch outside nor
     * the back key does, so the wrapper always completes.
     */
    public Common.ResumableSubWrapper _msgboxc(String _message, String _title, String _positive,
                                               String _cancel, String _negative) throws Exception {
        Common.ResumableSubWrapper rs = new Common.ResumableSubWrapper();
        AlertDialog.Builder b = new AlertDialog.Builder(_activity).setTitle(_title).setMessage(_message)
                .setCancelable(false);
        if (!_positive.trim().isEmpty())
            b.setPositiveButton(_positive, (d, w) -> rs.complete(DialogResponse.POSITIVE));
        if (!_cancel.trim().isEmpty())
            b.setNeutralButton(_cancel, (d, w) -> rs.complete(DialogResponse.CANCEL));
        if (!_negative.trim().isEmpty())
            b.setNegativeButton(_negative, (d, w) -> rs.complete(DialogResponse.NEGATIVE));
        AlertDialog dialog = b.create();
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
        return rs;
    }
}
