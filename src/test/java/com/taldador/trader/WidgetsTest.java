/*
 * Robolectric tests of the app's custom widgets and its data-binding layer, with a plain
 * AppCompatActivity as the host. The goods-chooser and password dialogs report through the
 * callbacks they are given. MenuItemView applies its custom attributes. Every layout the generated
 * mapper knows inflates and binds with all its view fields filled, including those of included
 * layouts.
 */
package com.taldador.trader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.taldador.trader.comm.Constants;
import com.taldador.trader.databinding.ActivityFeedbackBinding;
import com.taldador.trader.widget.ChooseGoodsDialog;
import com.taldador.trader.widget.MenuItemView;
import com.taldador.trader.widget.PwdDialog;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class WidgetsTest extends AppTestCase {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own host
     * activity, which serves as context for the dialogs, views and content.
     */
    private final Activity caller = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    @Test
    public void chooseGoodsDialogReportsTheKindChosen() {
        List<Integer> chosen = new ArrayList<>();
        // A fresh dialog is shown for each row. The three goods rows report 0, 1 and 2, while
        // cancel only closes the dialog, so chosen ends with three values.
        int[] rows = {R.id.gem_red, R.id.gem_blue, R.id.account, R.id.cancel};
        for (int row : rows) {
            Dialog dialog = new ChooseGoodsDialog(caller, chosen::add);
            dialog.show();
            dialog.findViewById(row).performClick();
            assertFalse(dialog.isShowing());
        }
        assertEquals(List.of(0, 1, 2), chosen);
    }

    @Test
    public void pwdDialogReportsTheSixDigitsTyped() {
        List<String> typed = new ArrayList<>();
        new PwdDialog(caller, Constants.FROM_SETTLE_PAY_FIND_PWD, typed::add).show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Five digits report nothing; the callback fires once six are typed, and the dialog then
        // closes.
        type(dialog.findViewById(R.id.pwd), "12345");
        assertTrue(typed.isEmpty());
        type(dialog.findViewById(R.id.pwd), "123456");
        assertEquals(List.of("123456"), typed);
        assertFalse(dialog.isShowing());
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void menuItemViewShowsWhatItsAttributesAsk() {
        AttributeSet attrs = Robolectric.buildAttributeSet().addAttribute(R.attr.title, "订单号")
                .addAttribute(R.attr.desc, "说明").addAttribute(R.attr.extra_desc, "P001")
                .addAttribute(R.attr.show_arrow, "false").addAttribute(R.attr.title_size, "14sp").build();
        MenuItemView row = new MenuItemView(caller, attrs);
        assertEquals("订单号", row.getTitleTextView().getText().toString());
        // Under xhdpi one sp is 2 px at the default font scale, so title_size 14sp reads back as
        // 28.
        assertEquals(28f, row.getTitleTextView().getTextSize(), 0.01f);
        assertEquals("P001", row.getExtraDescTextView().getText().toString());
        assertEquals(View.VISIBLE, row.getExtraDescTextView().getVisibility());
        assertEquals("说明", ((TextView) row.findViewById(R.id.desc)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.desc).getVisibility());
        assertEquals(View.GONE, row.findViewById(R.id.icon_arrow).getVisibility());

        View about = LayoutInflater.from(caller).inflate(R.layout.activity_about_us, null);
        MenuItemView privacy = about.findViewById(R.id.layout_private);
        assertEquals("隐私协议", privacy.getTitleTextView().getText().toString());
        // The about-us row reads 24 px, which is 12sp at this density, and it shows the arrow
        // while hiding both descriptions, the opposite of the row built above.
        assertEquals(24f, privacy.getTitleTextView().getTextSize(), 0.01f);
        assertEquals(View.VISIBLE, privacy.findViewById(R.id.icon_arrow).getVisibility());
        assertEquals(View.GONE, privacy.getExtraDescTextView().getVisibility());
        assertEquals(View.GONE, privacy.findViewById(R.id.desc).getVisibility());
    }

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        int layouts = 0;
        for (Field field : R.layout.class.getFields()) {
            // A layout counts only if the mapper maps its "layout/<name>_0" root tag back to its
            // own id; all other layouts are skipped.
            if (mapper.getLayoutId("layout/" + field.getName() + "_0") != field.getInt(null)) {
                continue;
            }
            layouts++;
            View root = LayoutInflater.from(caller).inflate(field.getInt(null), null);
            // bind reads the root tag and asks the mapper for a binding, so each layout's tag and
            // its generated class are checked together.
            ViewDataBinding binding = DataBindingUtil.bind(root);
            assertSame(field.getName(), root, binding.getRoot());
            checkViews(field.getName(), binding);
        }
        // 56 is the number of binding layouts, so adding or removing one means changing this
        // count.
        assertEquals(56, layouts);

        // setContentView binds the single child that the layout adds to the content view; the
        // checks then confirm that the included title binding sits directly under the feedback
        // root and holds the activity's own views.
        ActivityFeedbackBinding feedback = DataBindingUtil.setContentView(caller, R.layout.activity_feedback);
        assertSame(caller.findViewById(R.id.sign), feedback.sign);
        assertSame(feedback.getRoot(), feedback.layoutTitle.getRoot().getParent());
        assertSame(caller.findViewById(R.id.back), feedback.layoutTitle.back);
    }

    /** Every view field of the binding, and of the bindings it includes, is filled. */
    private static void checkViews(String layout, ViewDataBinding binding) throws IllegalAccessException {
        // getFields lists only public fields, which is where generated bindings keep their views
        // and included bindings. Fields of any other type are passed over.
        for (Field field : binding.getClass().getFields()) {
            Object view = field.get(binding);
            if (View.class.isAssignableFrom(field.getType())) {
                assertNotNull(layout + "." + field.getName(), view);
            } else if (view instanceof ViewDataBinding) {
                // An included binding's root must be a direct child of this binding's root, and
                // the recursion extends the dotted path used in the failure messages.
                assertSame(layout + "." + field.getName(), binding.getRoot(), ((ViewDataBinding) view).getRoot().getParent());
                checkViews(layout + "." + field.getName(), (ViewDataBinding) view);
            }
        }
    }
}
