/*
 * On click, shows the task book's interstitial if it is loaded, and TaskBookAdCallback opens the
 * earn-book screen after the ad closes. Without a loaded ad, that screen opens at once. Either way
 * the task book activity finishes.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Earn_Book;
import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_TaskBook;

public final class TaskBookClickListener implements View.OnClickListener {
    final Spin_EarnMoney_TaskBook taskBook;

    public TaskBookClickListener(Spin_EarnMoney_TaskBook taskBook2) {
        taskBook = taskBook2;
    }

    @Override
    public final void onClick(View view) {
        if (taskBook.adHelper.ad.isAdLoaded()) {
            // The callback is set before show so the close event reaches it.
            taskBook.adHelper.setListener(new TaskBookAdCallback(this));
            taskBook.adHelper.ad.show();
            return;
        }
        Intent intent2 = new Intent(taskBook, Spin_EarnMoney_Earn_Book.class);
        taskBook.startActivity(intent2);
        taskBook.finish();
    }
}
