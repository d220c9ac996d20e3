package unnamed;

import android.view.View;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Earn_Book;

/**
 * Shows the first banner once it has loaded.
 */
public final class EarnBookShowCallback extends AdListenerBase {
    final Spin_EarnMoney_Earn_Book book;

    public EarnBookShowCallback(Spin_EarnMoney_Earn_Book book) {
        this.book = book;
    }

    @Override
    public final void onAdLoaded() {
        super.onAdLoaded();
        // The banner appears only after it has loaded.
        Spin_EarnMoney_Earn_Book.getBannerView(this.book).setVisibility(View.VISIBLE);
    }
}
