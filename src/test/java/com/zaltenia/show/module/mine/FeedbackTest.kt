/*
 * Posts feedback and reports through the feedback page and checks the fields that reach
 * api/sundry/feedback. A plain visit attaches a photo picked through Media's album callback. A
 * visit whose intent carries a name picks a report reason from a dialog. An empty form must
 * neither post nor close the page.
 */
package com.zaltenia.show.module.mine

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zaltenia.show.Backend
import com.zaltenia.show.R
import com.zaltenia.show.module.main.row
import com.zaltenia.show.module.main.tap
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class FeedbackTest {

    @Before
    fun signIn() {
        Backend.signIn()
        Media.startStorage()
        // Every test uses the same endpoint, so it is stubbed once here.
        Backend.ok("api/sundry/feedback")
    }

    @After
    fun stop() {
        Media.stopStorage()
    }

    @Test
    fun feedbackIsPostedWithItsPhoto() {
        val page = Robolectric.buildActivity(FeedbackPage::class.java).setup().get()
        page.binding.tvInfo.setText("卡顿")
        // The photo grid sits inside the chooser view, and its first row is the add cell.
        val photos = page.binding.btnImageChoose.findViewById<RecyclerView>(R.id.resourcesView)
        photos.row(0)!!.findViewById<View>(R.id.ivImage).tap()
        // Answers the album that the tap opened with one temporary .jpg.
        Media.pick()
        page.binding.submitBtn.tap()
        assertTrue(Backend.until { page.isFinishing })
        val sent = Backend.fields(Backend.calls("api/sundry/feedback").single())
        assertEquals("卡顿", sent["content"])
        // The photo arrives as an uploaded .jpg path.
        assertTrue(sent["info_images"]!!, sent["info_images"]!!.endsWith(".jpg"))
    }

    @Test
    fun aReportSendsTheChosenReason() {
        // The name extra opens the page as a report, which adds the reason picker.
        val page = Robolectric.buildActivity(FeedbackPage::class.java,
            Intent(RuntimeEnvironment.getApplication(), FeedbackPage::class.java).putExtra("name", "Ann")).setup().get()
        page.binding.tvReason.tap()
        // Row 1 of the reason dialog is expected to post 色情低俗.
        ShadowDialog.getLatestDialog().findViewById<RecyclerView>(R.id.rv_list).row(1)!!.tap()
        page.binding.tvInfo.setText("低俗视频")
        page.binding.submitBtn.tap()
        assertTrue(Backend.until { page.isFinishing })
        assertEquals("色情低俗", Backend.fields(Backend.calls("api/sundry/feedback").single())["reason"])
    }

    @Test
    fun emptyFeedbackIsNotSent() {
        val page = Robolectric.buildActivity(FeedbackPage::class.java).setup().get()
        page.binding.submitBtn.tap()
        // Gives any background request time to reach the backend before idling the looper, so that
        // the absence checked below means something.
        Thread.sleep(300)
        ShadowLooper.idleMainLooper()
        assertTrue(Backend.calls("api/sundry/feedback").isEmpty())
        assertFalse(page.isFinishing)
    }
}
