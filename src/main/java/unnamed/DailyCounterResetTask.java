/*
 * Timer job that clears five daily counters through the lock service's shared preferences editor
 * at three times of day and commits them in one write.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimerTask;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_LockService;

public final class DailyCounterResetTask extends TimerTask {
    final Spin_EarnMoney_LockService service;

    public DailyCounterResetTask(Spin_EarnMoney_LockService service) {
        this.service = service;
    }

    @Override
    public final void run() {
        // Only hour and minute are compared, so the reset fires whenever a run lands within 00:00,
        // 08:00 or 16:00 local time, and repeats if several runs fall in that same minute.
        String timeString = (new SimpleDateFormat("HH:mm")).format(Calendar.getInstance().getTime());
        if (timeString.equals("00:00") || timeString.equals("08:00") || timeString.equals("16:00")) {
            service.editor.putInt("positionads", 0);
            service.editor.putInt("positionbook", 0);
            service.editor.putInt("impr_today", 0);
            service.editor.putInt("click_today", 0);
            service.editor.putInt("referal_today", 0);
            service.editor.commit();
        }
    }
}
