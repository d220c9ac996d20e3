/*
 * When an ad loads for the task book, runs the base handler and then makes the task book's loading
 * view visible.
 */
package unnamed;

import android.view.View;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_TaskBook;

public final class TaskBookShowCallback extends AdListenerBase {
    final Spin_EarnMoney_TaskBook book;

    public TaskBookShowCallback(Spin_EarnMoney_TaskBook book) {
        this.book = book;
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        Spin_EarnMoney_TaskBook.getLoadingView(book).setVisibility(View.VISIBLE);
    }
}
