/*
 * Checks that the privacy policy page is reached from the more sheet and that both its back button
 * and the system back press finish it.
 */
package com.apps.diary.notepad.notebook.privatenotes.color.note.activities;

import static app.calendar.AppTestSupport.fromMoreSheet;
import static app.calendar.AppTestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.apps.diary.notepad.notebook.privatenotes.color.note.R;

/** The privacy policy page: the more sheet opens it; its back button and the back key close it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class PrivacyPolicyTest {

    @Test
    public void moreSheetOpensThePageAndBackClosesIt() {
        // fromMoreSheet returns the intent the sheet's privacy button starts; it must target
        // PrivacyPolicyActivity.
        Intent open = fromMoreSheet(R.id.privacyBtn);
        assertEquals(PrivacyPolicyActivity.class.getName(), open.getComponent().getClassName());
        PrivacyPolicyActivity page = Robolectric.buildActivity(PrivacyPolicyActivity.class, open).setup().get();
        assertFalse(page.isFinishing());
        page.binding.backButton.performClick();
        assertTrue(page.isFinishing());

        PrivacyPolicyActivity again = Robolectric.buildActivity(PrivacyPolicyActivity.class, open).setup().get();
        // A second instance is closed through the back dispatcher, and idle() lets the back
        // handling run before the check.
        again.getOnBackPressedDispatcher().onBackPressed();
        idle();
        assertTrue(again.isFinishing());
    }
}
