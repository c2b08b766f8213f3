/*
 * Shows the user's account screen from the shared App.getInstance().user. initView styles the
 * views, adds order menu entries through addItem, wires each navigation click and then fills in
 * the user fields through initUserInfo. The fragment registers on the default EventBus in onStart
 * and unregisters in onDestroy. Status events either redraw the name or the avatar from the shared
 * user and cache it, or start a network refresh. requestUserInfo loads the user on the io
 * scheduler, replaces the shared user, caches it and redraws on the main thread; it also runs
 * whenever the fragment becomes visible after its binding exists.
 */
package com.taldador.trader.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.taldador.trader.R;
import com.taldador.trader.bean.User;
import com.taldador.trader.databinding.FragmentMeBinding;
import com.taldador.trader.event.StatusEvent;
import com.taldador.trader.net.ErrorConsumer;
import com.taldador.trader.net.NetService;
import com.taldador.trader.net.Response;
import com.taldador.trader.net.SuccessConsumer;
import com.taldador.trader.ui.App;
import com.taldador.trader.ui.ChargeActivity;
import com.taldador.trader.ui.ContactActivity;
import com.taldador.trader.ui.OrderActivity;
import com.taldador.trader.ui.RemainActivity;
import com.taldador.trader.ui.SettingActivity;
import com.taldador.trader.ui.VerifyActivity;
import com.taldador.trader.ui.VerifyInfoActivity;
import com.taldador.trader.utils.CommUtils;
import com.taldador.trader.utils.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class UserFragment extends BaseFragment<FragmentMeBinding> {

    @Override
    public void initView() {
        // The charge button gets a rounded background built from two colors and a radius argument
        // of 32.
        dataBinding.charge.setBackground(CommUtils.getRoundBg(Color.parseColor("#F7DE99"), Color.parseColor("#EDBA60"), 32));
        // The buyer container has one entry, in column 0, which opens the order page with type 0
        // and tab 0.
        addItem("全部订单", R.mipmap.icon_order_all, dataBinding.buyerContainer, 0, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoOrderPage(0, 0);
            }
        });

        // The seller container holds four entries in columns 0 to 3; each one passes type 1 with
        // its own column number as the tab index, so column and tab stay aligned.
        addItem("全部订单", R.mipmap.icon_order_all, dataBinding.saleContainer, 0, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoOrderPage(1, 0);
            }
        });
        addItem("待打赏", R.mipmap.incon_order_saling, dataBinding.saleContainer, 1, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoOrderPage(1, 1);
            }
        });
        addItem("出售中", R.mipmap.icon_order_sale_done, dataBinding.saleContainer, 2, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoOrderPage(1, 2);
            }
        });
        addItem("已付款", R.mipmap.icon_order_back, dataBinding.saleContainer, 3, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                gotoOrderPage(1, 3);
            }
        });


        dataBinding.setting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), SettingActivity.class));
            }
        });

        dataBinding.layoutHeader.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), SettingActivity.class));
            }
        });

        dataBinding.contact.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ContactActivity.class));
            }
        });

        dataBinding.charge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ChargeActivity.class));
            }
        });

        dataBinding.settle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), RemainActivity.class));
            }
        });

        dataBinding.verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A facePass of 0 opens the verification flow, and any other value shows the
                // verification details.
                if (App.getInstance().user.facePass == 0) {
                    startActivity(new Intent(getActivity(), VerifyActivity.class));
                } else {
                    startActivity(new Intent(getActivity(), VerifyInfoActivity.class));
                }
            }
        });
        // These sizes and colors are set in code after the custom rows are inflated, so they
        // override whatever the rows set themselves.
        dataBinding.settle.getTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        dataBinding.settle.getExtraDescTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        dataBinding.verify.getTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);

        dataBinding.contact.getTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        dataBinding.settle.getTitleTextView().setTextColor(Color.parseColor("#5D5D5D"));
        dataBinding.verify.getTitleTextView().setTextColor(Color.parseColor("#5D5D5D"));
        dataBinding.contact.getTitleTextView().setTextColor(Color.parseColor("#5D5D5D"));
        initUserInfo();
    }

    /**
     * Expects App.getInstance().user to be set already, because every field is read from it
     * without a check.
     */
    private void initUserInfo() {
        User user = App.getInstance().user;
        ImageLoader.displayImage(user.profile, dataBinding.profile);
        dataBinding.name.setText(user.name);
        dataBinding.remain.setText("我的余额  " + user.balance);
        dataBinding.settle.setExtraDesc(user.balanceEarn, false);
    }


    // Adds a menu entry as one of four equal-width columns of the container
    private void addItem(String text, int resId, RelativeLayout container, int index, View.OnClickListener l) {
        // Example: on a 1080 px wide screen each column is 270 px, and index 2 gets a left margin
        // of 540 px, which places the entry in the third column.
        int screenWidth = CommUtils.getScreen().x;
        int width = screenWidth / 4;
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // The view is inflated without a parent, so its layout params are set explicitly below.
        View child = inflater.inflate(R.layout.item_menu_order, null);
        RelativeLayout.LayoutParams lap = new RelativeLayout.LayoutParams(width, RelativeLayout.LayoutParams.WRAP_CONTENT);
        lap.leftMargin = index * width;
        child.setLayoutParams(lap);
        ImageView imageView = child.findViewById(R.id.icon);
        imageView.setImageResource(resId);
        TextView textView = child.findViewById(R.id.text);
        textView.setText(text);

        View count = child.findViewById(R.id.count);
        // The badge is a 15 dp square. With 270 px columns it starts at 135 px plus 4 dp, which is
        // just right of the column center.
        RelativeLayout.LayoutParams countLp = new RelativeLayout.LayoutParams(CommUtils.dp2px(15), CommUtils.dp2px(15));
        countLp.leftMargin = width / 2 + CommUtils.dp2px(4);
        count.setLayoutParams(countLp);
        // The child's position in the container is its insertion order, and setCount looks
        // children up by that position.
        container.addView(child);
        child.setOnClickListener(l);
    }

    /**
     * index is the child's position in the container, not its column, so entries must be added in
     * column order for the two to match. For a count of 0 or less the badge is hidden, but its
     * text is still set. The red background is rebuilt on every call.
     */
    private void setCount(RelativeLayout container, int index, int count) {
        View child = container.getChildAt(index);
        TextView tvCount = child.findViewById(R.id.count);
        if (count > 0) {
            tvCount.setVisibility(View.VISIBLE);
        } else {
            tvCount.setVisibility(View.GONE);
        }
        Drawable bg = CommUtils.getRoundBg(Color.parseColor("#FF3B30"), Color.parseColor("#FF3B30"), 20);
        tvCount.setBackground(bg);
        tvCount.setText(String.valueOf(count));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_me;
    }

    /**
     * type 0 comes from the buyer entries and type 1 from the seller entries; index picks the tab
     * that opens first.
     */
    private void gotoOrderPage(int type, int index) {
        Intent intent = new Intent(getActivity(), OrderActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("index", index);
        getActivity().startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Unregistering here pairs with the registration in onStart, so the bus stops delivering
        // events to this fragment.
        super.onDestroy();
        // Unregister from the event bus
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedStatusUpdate(StatusEvent event) {
        User user = App.getInstance().user;
        if (event.status == 4) {
            dataBinding.name.setText(user.name);
            CommUtils.cache("user", user);
        }
        if (event.status == 6) {
            ImageLoader.displayImage(user.profile, dataBinding.profile);
            CommUtils.cache("user", user);
        }
        if (event.status == 7) {
            requestUserInfo();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Register on the event bus if not registered yet
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    protected void requestUserInfo() {
        // The request runs on the io scheduler and its result is delivered on the main thread, so
        // onResult can update the views.
        NetService.getService().requestUserInfo()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<User>>(this) {
                    @Override
                    public void onResult(Response<User> userResponse) {
                        // The chained assignment replaces the shared user that other screens read.
                        // The new user is cached before the fields are redrawn.
                        User user = App.getInstance().user = userResponse.data;
                        CommUtils.cache("user", user);
                        initUserInfo();
                    }
                }, new ErrorConsumer(this));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This hint can arrive before the view is created, while dataBinding is still null. In
        // that case the fetch is skipped, and initView draws the first state from the current
        // shared user.
        if (isVisibleToUser && dataBinding != null) {
            requestUserInfo();
        }
    }
}
