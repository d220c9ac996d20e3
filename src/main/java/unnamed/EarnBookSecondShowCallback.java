package unnamed;

import android.view.View;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Earn_Book;

/**
 * Shows the second banner once it has loaded.
 */
public final class EarnBookSecondShowCallback extends AdListenerBase {
    final Spin_EarnMoney_Earn_Book book;

    public EarnBookSecondShowCallback(Spin_EarnMoney_Earn_Book book) {
        this.book = book;
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        // The second banner appears only after it has loaded.
        Spin_EarnMoney_Earn_Book.getSecondBannerView(this.book).setVisibility(View.VISIBLE);
    }
}
