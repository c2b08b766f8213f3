/*
 * Tests screens reached from the profile tab. A feedback is checked for empty text, then sent;
 * when the send fails, the screen stays open and keeps what was typed. The contact screen copies
 * an ID to the clipboard and opens a chat through a link in its text. The agreement page loads in
 * the web screen, and back closes that screen. The first and third tests reach their screens
 * through the settings screen and then the about screen.
 */
package com.taldador.trader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.taldador.trader.ui.AboutUsActivity;
import com.taldador.trader.ui.ContactActivity;
import com.taldador.trader.ui.FeedbackActivity;
import com.taldador.trader.ui.SettingActivity;
import com.taldador.trader.ui.WebActivity;

import org.junit.Test;

public class FeedbackContactWebTest extends AppTestCase {

    @Override
    protected String accounts() {
        return "[{\"mobile\":\"13800000001\",\"password\":\"abc123\"}]";
    }

    /** Profile tab, then its settings, then "about". */
    private AboutUsActivity openAbout() {
        // ProfileTest.profileTab gives the profile page shown on the main screen, where the
        // settings row is found.
        ProfileTest.profileTab(openProfile("13800000001", "abc123")).getView().findViewById(R.id.setting).performClick();
        next(SettingActivity.class).findViewById(R.id.about_us).performClick();
        return next(AboutUsActivity.class);
    }

    @Test
    public void feedbackIsSentOrKeptForAnotherTry() {
        openAbout().findViewById(R.id.layout_feedback).performClick();
        // The intent is kept so that a second feedback screen can be started with the same extras
        // later.
        Intent intent = started(FeedbackActivity.class);
        FeedbackActivity feedback = launch(FeedbackActivity.class, intent);
        feedback.findViewById(R.id.save).performClick();
        assertEquals("请输入内容", toast());
        // Text made only of spaces is refused like empty text.
        type(feedback.findViewById(R.id.sign), "  ");
        feedback.findViewById(R.id.save).performClick();
        assertEquals("请输入内容", toast());
        type(feedback.findViewById(R.id.sign), "很好用");
        feedback.findViewById(R.id.save).performClick();
        awaitToast("提交成功，感谢您的反馈");
        assertTrue(feedback.isFinishing());

        feedback = launch(FeedbackActivity.class, intent);
        type(feedback.findViewById(R.id.sign), "再说一句");
        // With the backend stopped, the request fails at the network level. The screen shows a
        // retry toast, stays open and keeps the text.
        backend.stop();
        feedback.findViewById(R.id.save).performClick();
        awaitToast("提交失败，请重试");
        assertFalse(feedback.isFinishing());
        assertEquals("再说一句", ((TextView) feedback.findViewById(R.id.sign)).getText().toString());
    }

    @Test
    public void contactCopiesTheWechatIdAndOpensTheChat() {
        ProfileTest.profileTab(openProfile("13800000001", "abc123")).getView().findViewById(R.id.contact).performClick();
        ContactActivity contact = next(ContactActivity.class);
        contact.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) contact.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("wechat123", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("微信号已复制到剪切板", toast());

        TextView qq = contact.findViewById(R.id.qq);
        Spanned text = (Spanned) qq.getText();
        // The label holds a clickable span. Its text is checked before the span is used.
        ClickableSpan[] links = text.getSpans(0, text.length(), ClickableSpan.class);
        assertEquals("点我去咨询", text.subSequence(text.getSpanStart(links[0]), text.getSpanEnd(links[0])).toString());
        // Calling onClick directly is how the span is tapped; the intent it starts is then read
        // from the shadow activity.
        links[0].onClick(qq);
        Intent chat = shadowOf(contact).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertTrue(chat.getDataString(), chat.getDataString().startsWith("mqqwpa://im/chat?"));
    }

    @Test
    public void agreementPageLoadsInTheWebScreen() {
        openAbout().findViewById(R.id.layout_protocol).performClick();
        WebActivity web = next(WebActivity.class);
        assertEquals("用户协议", ((TextView) web.findViewById(R.id.title)).getText().toString());
        // The platform WebView sits inside the container's first child. Cast to that type, it
        // gives the shadow that records the last URL loaded.
        ViewGroup x5 = (ViewGroup) ((ViewGroup) web.findViewById(R.id.container)).getChildAt(0);
        android.webkit.WebView page = (android.webkit.WebView) x5.getChildAt(0);
        assertEquals("http://app.example/#/userAgreement", shadowOf(page).getLastLoadedUrl());
        // The page has nothing to go back to, so the back key finishes the screen.
        web.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(web.isFinishing());
    }
}
