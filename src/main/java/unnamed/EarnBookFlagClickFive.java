/*
 * Click handler on the book screen that advances a stored flag counter, then opens the
 * click-initer screen and closes the book screen.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Click_Initer;
import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Earn_Book;

public final class EarnBookFlagClickFive implements View.OnClickListener {
    final Spin_EarnMoney_Earn_Book book;

    public EarnBookFlagClickFive(Spin_EarnMoney_Earn_Book book) {
        this.book = book;
    }

    @Override
    public final void onClick(View v) {
        int text = book.prefs.getInt("flagcount", 0);
        // The counter cycles from 1 to 5: a stored 5 becomes 1, a missing value read as 0 becomes
        // 1, and 3 becomes 4.
        if (text + 1 > 5) {
            text = 1;
        } else {
            text++;
        }

        Log.println(Log.ASSERT, "fewsf", String.valueOf(text));
        book.editor.putInt("flagcount", text);
        // commit stores the new count synchronously before the next activity is started.
        book.editor.commit();
        Intent intent = new Intent(book, Spin_EarnMoney_Click_Initer.class);
        book.startActivity(intent);
        book.finish();
    }
}
