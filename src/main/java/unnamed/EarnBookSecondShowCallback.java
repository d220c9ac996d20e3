package unnamed;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Earn_Book;

/**
 * Shows the second banner once the animation it is attached to finishes.
 */
public final class EarnBookSecondShowCallback extends ViewAnimationCallback {
    final Spin_EarnMoney_Earn_Book book;

    public EarnBookSecondShowCallback(Spin_EarnMoney_Earn_Book book) {
        this.book = book;
    }

    @Override
    public final void onComplete() {
        super.onComplete();
        // 0 is View.VISIBLE; the second banner appears only after the animation completes.
        Spin_EarnMoney_Earn_Book.getSecondBannerView(this.book).setVisibility(0);
    }
}
