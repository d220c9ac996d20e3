/*
 * Click handler on the book screen that steps the stored flag counter forward, then opens the
 * click-initer screen and closes the book screen.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Click_Initer;
import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Earn_Book;

public final class EarnBookFlagClickThree implements View.OnClickListener {
    final Spin_EarnMoney_Earn_Book book;

    public EarnBookFlagClickThree(Spin_EarnMoney_Earn_Book book) {
        this.book = book;
    }

    @Override
    public final void onClick(View v) {
        int position = book.prefs.getInt("flagcount", 0);
        // The counter stays within 1 to 5: a stored 5 wraps to 1, a missing key read as 0 becomes
        // 1, and 1 becomes 2.
        if (position + 1 > 5) {
            position = 1;
        } else {
            position = position + 1;
        }
        Log.println(Log.ASSERT, "fewsf", String.valueOf(position));
        book.editor.putInt("flagcount", position);
        // commit stores the value synchronously before the activity switch that follows.
        book.editor.commit();
        Intent intent = new Intent(book, Spin_EarnMoney_Click_Initer.class);
        book.startActivity(intent);
        book.finish();
    }
}
