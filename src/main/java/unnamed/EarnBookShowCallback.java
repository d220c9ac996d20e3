package unnamed;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Earn_Book;

/**
 * Shows the first banner once the animation it is attached to finishes.
 */
public final class EarnBookShowCallback extends ViewAnimationCallback {
    final Spin_EarnMoney_Earn_Book book;

    public EarnBookShowCallback(Spin_EarnMoney_Earn_Book book) {
        this.book = book;
    }

    @Override
    public final void onComplete() {
        super.onComplete();
        // 0 is View.VISIBLE; the banner appears only after the animation completes.
        Spin_EarnMoney_Earn_Book.getBannerView(this.book).setVisibility(0);
    }
}
