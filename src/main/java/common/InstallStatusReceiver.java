/*
 * Reacts to the installer's status broadcast. Only STATUS_PENDING_USER_ACTION is acted on, by
 * starting the confirmation intent that the installer put in EXTRA_INTENT. Other statuses are
 * ignored, and a missing status counts as a failure.
 */
package common;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;

/** The system installer's report on a committed update: where the user must confirm the install, its screen opens. */
public final class InstallStatusReceiver extends BroadcastReceiver {
    @Override
    @SuppressWarnings("deprecation")
    public void onReceive(Context context, Intent intent) {
        if (intent.getIntExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE) == PackageInstaller.STATUS_PENDING_USER_ACTION) {
            // NEW_TASK is needed because a receiver's Context is not an activity.
            context.startActivity(((Intent) intent.getParcelableExtra(Intent.EXTRA_INTENT)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
    }
}
