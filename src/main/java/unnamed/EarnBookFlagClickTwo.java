/*
 * Click handler on the book screen that advances the stored flag counter, then opens the
 * click-initer screen and closes the book screen.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Click_Initer;
import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Earn_Book;

public final class EarnBookFlagClickTwo implements View.OnClickListener {
    final Spin_EarnMoney_Earn_Book book;

    public EarnBookFlagClickTwo(Spin_EarnMoney_Earn_Book book) {
        this.book = book;
    }

    @Override
    public final void onClick(View v) {
        int count = book.prefs.getInt("flagcount", 0);
        // The counter wraps after five: a stored 5 becomes 1, an absent key read as 0 becomes 1,
        // and 3 becomes 4.
        if (count + 1 > 5) {
            count = 1;
        } else {
            count++;
        }

        Log.println(Log.ASSERT, "fewsf", String.valueOf(count));
        book.editor.putInt("flagcount", count);
        // commit writes the count synchronously before the next activity starts.
        book.editor.commit();
        Intent intent = new Intent(book, Spin_EarnMoney_Click_Initer.class);
        book.startActivity(intent);
        book.finish();
    }
}
