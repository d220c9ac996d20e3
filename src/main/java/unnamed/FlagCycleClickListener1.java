/*
 * Each click advances a counter kept under "flagcount" in the book's preferences, logs the new
 * value and commits it. It then starts Spin_EarnMoney_Click_Initer and finishes the book activity.
 */
package unnamed;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Click_Initer;
import seldato.luttoking.spinearntomoney.makemoneywallet.magicpocketwallet.Spin_EarnMoney_Earn_Book;

public final class FlagCycleClickListener1 implements View.OnClickListener {
    final Spin_EarnMoney_Earn_Book book;

    public FlagCycleClickListener1(Spin_EarnMoney_Earn_Book book) {
        this.book = book;
    }

    @Override
    public final void onClick(View v) {
        int randomFlagIndex = this.book.prefs.getInt("flagcount", 0);
        randomFlagIndex++;
        // Keeps the value within 1..5: a stored 5 becomes 6 and wraps to 1, and a missing key
        // reads as 0 and becomes 1.
        if (randomFlagIndex > 5) {
            randomFlagIndex = 1;
        }
        Log.println(Log.ASSERT, "fewsf", String.valueOf(randomFlagIndex));
        this.book.editor.putInt("flagcount", randomFlagIndex);
        this.book.editor.commit();
        Intent intent = new Intent(this.book, Spin_EarnMoney_Click_Initer.class);
        this.book.startActivity(intent);
        this.book.finish();
    }
}
