/*
 * After the task book ad closes, runs the base handler and then calls onAdFinished on the
 * activity. It then opens the earn-book screen and finishes the task book activity, so back does
 * not return to it.
 */
package unnamed;

import android.content.Intent;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Earn_Book;
import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_TaskBook;

final class TaskBookAdCallback extends AdListenerBase {
    final TaskBookClickListener clickListener;

    TaskBookAdCallback(TaskBookClickListener taskBookClickListener) {
        this.clickListener = taskBookClickListener;
    }

    @Override
    public final void onAdClosed() {
        super.onAdClosed();
        Spin_EarnMoney_TaskBook.onAdFinished(clickListener.taskBook);
        Intent intent = new Intent(clickListener.taskBook, Spin_EarnMoney_Earn_Book.class);
        clickListener.taskBook.startActivity(intent);
        clickListener.taskBook.finish();
    }

}
