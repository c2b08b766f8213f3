/*
 * Settings screen for the logged-in user: it shows the nickname, avatar and pay-password state
 * from App.getInstance().user, opens the other account screens and replaces the avatar. An avatar
 * change runs through the dialog choice, a permission check or request, a TakePhoto pick with a
 * square crop into mUri, then takeSuccess and uploadProfile. isCamera and mUri carry the state
 * between those steps, because the permission callback picks the flow up again through
 * startTakePhoto. Changes made on other screens arrive as StatusEvent posts on the main thread.
 * Logout clears the user and posts an event of its own.
 */
package com.taldador.trader.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.NonNull;

import com.taldador.trader.R;
import com.taldador.trader.databinding.ActivitySettingBinding;
import com.taldador.trader.event.StatusEvent;
import com.taldador.trader.listener.OnResultListener;
import com.taldador.trader.net.ErrorConsumer;
import com.taldador.trader.net.NetService;
import com.taldador.trader.net.Response;
import com.taldador.trader.net.SuccessConsumer;
import com.taldador.trader.utils.CommUtils;
import com.taldador.trader.utils.ImageLoader;
import com.taldador.trader.widget.ChooseAlbumDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.RequestBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;

import org.devio.takephoto.model.CropOptions;
import org.devio.takephoto.model.TResult;
import org.devio.takephoto.permission.PermissionManager;
import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as its own TakePhoto result listener and as the InvokeListener the TakePhoto proxy
 * consults, so both kinds of callback land in this class.
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> implements
        org.devio.takephoto.app.TakePhoto.TakeResultListener, org.devio.takephoto.permission.InvokeListener {
    /**
     * Square 1:1 crop settings passed to every pick; built at the end of initView, before any
     * click can use them.
     */
    private CropOptions mOptions;
    /**
     * Output file for the current pick, set just before each launch and read again in takeSuccess;
     * saved and restored across recreation under the key "uri".
     */
    private Uri mUri;
    /**
     * Which source the pending pick uses; set by the dialog handler before a permission request so
     * that onRequestPermissionsResult, through startTakePhoto, resumes with the same source.
     */
    private boolean isCamera;
    /**
     * Created lazily by getTakePhoto; go through that method rather than reading this field.
     */
    private org.devio.takephoto.app.TakePhoto mTakePhoto;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    protected void initView() {
        dataBinding.titleLayout.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        dataBinding.titleLayout.title.setText("设置");

        dataBinding.layoutProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog reports "album" for the gallery; any other value is treated as the
                // camera.
                new ChooseAlbumDialog(SettingActivity.this, new OnResultListener<String>() {
                    @Override
                    public void onResult(String type) {
                        if (type.equals("album")) {
                            // The gallery needs both storage permissions; if either is missing,
                            // the request is made and the pick resumes in
                            // onRequestPermissionsResult instead of here.
                            boolean permission1 = CommUtils.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
                            boolean permission2 = CommUtils.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            if (!permission1 || !permission2) {
                                isCamera = false;
                                startRequestPermission(isCamera);
                            } else {
                                // Same steps as the gallery branch of startTakePhoto, done inline
                                // when the permissions are already held; a null Uri aborts with a
                                // toast before anything is launched.
                                Uri photoUri = CommUtils.getPhotoUri();
                                if (photoUri == null) {
                                    CommUtils.toast("文件路径错误");
                                    return;
                                }
                                mUri = photoUri;
                                isCamera = false;
                                getTakePhoto().onPickFromGalleryWithCrop(mUri, mOptions);
                            }
                        } else {
                            // Camera capture also writes to storage, so all three permissions must
                            // be held before startTakePhoto runs.
                            boolean permission = CommUtils.checkPermission(Manifest.permission.CAMERA);
                            boolean permission1 = CommUtils.checkPermission(Manifest.permission.READ_EXTERNAL_STORAGE);
                            boolean permission2 = CommUtils.checkPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE);
                            if (!permission || !permission1 || !permission2) {
                                isCamera = true;
                                startRequestPermission(isCamera);
                            } else {
                                isCamera = true;
                                startTakePhoto();
                            }
                        }
                    }
                }).show();
            }
        });

        dataBinding.nickName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, NickNameActivity.class));
            }
        });

        dataBinding.payPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // payFlag chooses the screen: with a pay password already set the user resets it,
                // otherwise SettingNewPayPwdActivity creates one and later sets payFlag to true.
                if (App.getInstance().user.payFlag) {
                    startActivity(new Intent(SettingActivity.this, ResetPayPwdActivity.class));
                } else {
                    startActivity(new Intent(SettingActivity.this, SettingNewPayPwdActivity.class));
                }
            }
        });

        dataBinding.updatePhone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, UpdatePhoneActivity.class));
            }
        });

        dataBinding.loginPwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, UpdateLoginPwdActivity.class));
            }
        });

        dataBinding.aboutUs.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SettingActivity.this, AboutUsActivity.class));
            }
        });

        dataBinding.logout.setBackground(CommUtils.getRoundBg(Color.WHITE, Color.parseColor("#D6D6D6"), 0.6f, 4.0f));

        dataBinding.logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logout drops the in-memory user and the cached copy under "user", the key
                // SettleResultActivity writes, then posts StatusEvent 3 to subscribers before this
                // screen closes.
                App.getInstance().user = null;
                CommUtils.deleteCache("user");
                EventBus.getDefault().post(new StatusEvent(3));
                finish();
            }
        });

        mOptions = new CropOptions.Builder().setAspectX(1).setAspectY(1).setWithOwnCrop(false).create();

        // The initial labels read App.getInstance().user directly, so this screen expects a
        // logged-in user; later changes come through onReceivedStatusUpdate.
        dataBinding.nickName.setExtraDesc(App.getInstance().user.name, false);

        // Only an unset pay password gets the highlighted hint; when it is set, the row keeps its
        // layout default.
        if (!App.getInstance().user.payFlag) {
            dataBinding.payPwd.setExtraDesc("请设置支付密码", true);
        }

        ImageLoader.displayImage(App.getInstance().user.profile, dataBinding.profile);

        // Row titles are forced to 14sp here rather than in the layout.
        dataBinding.nickName.getTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
        dataBinding.payPwd.getTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
        dataBinding.updatePhone.getTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
        dataBinding.loginPwd.getTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
        dataBinding.aboutUs.getTitleTextView().setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
    }

    @Override
    protected void initData() {

    }

    /**
     * Builds the TakePhotoImpl once and wraps it in a TakePhotoInvocationHandler proxy bound to
     * this activity, so TakePhoto calls pass through invoke for a permission check; results come
     * back to the TakeResultListener methods below.
     */
    public org.devio.takephoto.app.TakePhoto getTakePhoto() {
        if (mTakePhoto == null) {
            mTakePhoto = (org.devio.takephoto.app.TakePhoto) org.devio.takephoto.permission.TakePhotoInvocationHandler.of(this)
                    .bind(new org.devio.takephoto.app.TakePhotoImpl(this, this));
        }

        return mTakePhoto;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // TakePhoto must see the camera, gallery and crop results first, since it turns them into
        // takeSuccess, takeFail or takeCancel.
        getTakePhoto().onActivityResult(requestCode, resultCode, data);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // A screen rebuilt while the camera or gallery was open gets back the take's state and
        // mUri, which takeSuccess then uploads.
        getTakePhoto().onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            mUri = savedInstanceState.getParcelable("uri");
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // mUri is written under the same "uri" key that onCreate reads back.
        getTakePhoto().onSaveInstanceState(outState);
        outState.putParcelable("uri", mUri);
        super.onSaveInstanceState(outState);
    }

    @Override
    public PermissionManager.TPermissionType invoke(org.devio.takephoto.model.InvokeParam invokeParam) {
        // Asks PermissionManager whether the proxied method may run; on WAIT the call parameters
        // are kept in mInvokeParam, and the type is returned to the proxy either way.
        PermissionManager.TPermissionType type = PermissionManager.checkPermission(org.devio.takephoto.model.TContextWrap.of(this),
                invokeParam.getMethod());
        if (PermissionManager.TPermissionType.WAIT.equals(type)) {
            this.mInvokeParam = invokeParam;
        }
        return type;
    }

    private org.devio.takephoto.model.InvokeParam mInvokeParam;
    private final int CODE_REQUEST_PERMISSION = 1;

    @Override
    public void takeCancel() {
    }

    @Override
    public void takeFail(TResult result, String msg) {
    }

    @Override
    public void takeSuccess(TResult result) {
        // mUri holds the cropped image, so it is shown at once and then uploaded; user.profile
        // changes only if the upload succeeds.
        dataBinding.profile.setImageURI(mUri);
        uploadProfile(mUri);
    }

    /**
     * Storage permissions are always requested and camera only for capture; for example, isCamera
     * true asks for three permissions and false for two. The single request code lets
     * onRequestPermissionsResult match the reply.
     */
    private void startRequestPermission(boolean isCamera) {
        List<String> permissions = new ArrayList<>();
        permissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        if (isCamera) {
            permissions.add(Manifest.permission.CAMERA);
        }
        androidx.core.app.ActivityCompat.requestPermissions(this, permissions.toArray(new String[permissions.size()]), CODE_REQUEST_PERMISSION);
    }

    private void startTakePhoto() {
        // Shared by the camera branch and the permission callback; it reads the isCamera field,
        // not a parameter, to choose capture or gallery, and a null Uri stops it with a toast.
        Uri photoUri = CommUtils.getPhotoUri();
        if (photoUri == null) {
            CommUtils.toast("文件路径错误");
            return;
        }
        mUri = photoUri;
        if (isCamera) {
            getTakePhoto().onPickFromCaptureWithCrop(mUri, mOptions);
        } else {
            getTakePhoto().onPickFromGalleryWithCrop(mUri, mOptions);
        }
    }

    @SuppressLint("CheckResult")
    private void uploadProfile(Uri uri) {
        // The Uri's path is opened as a plain File and sent as one multipart part named "file",
        // carrying the file's own name.
        File file = new File(uri.getPath());
        RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
        // The upload runs on the io scheduler and its callbacks on the main thread, where they
        // toast and update the shared user.
        NetService.getService()
                .requestUpdateProfile(part)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SuccessConsumer<Response<String>>(this) {
                    @Override
                    public void onResult(Response<String> response) {
                        CommUtils.toast("头像上传成功");
                        // The returned data becomes the new profile value, and StatusEvent 6 is
                        // posted after that update.
                        App.getInstance().user.profile = response.data;
                        EventBus.getDefault().post(new StatusEvent(6));
                    }

                    @Override
                    public void onFail(Response<String> response) {
                        CommUtils.toast("头像上传失败");
                    }
                }, new ErrorConsumer(this) {
                    @Override
                    public void onError() {
                        CommUtils.toast("头像上传失败");
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // onStart runs each time the screen comes back to the foreground, and EventBus rejects a
        // second register of the same subscriber, hence the check; unregistering happens only in
        // onDestroy, so events still arrive while the screen is stopped.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceivedStatusUpdate(StatusEvent event) {
        // Status 4 refreshes the nickname from the shared user, and 5 refreshes the pay-password
        // hint, clearing it once payFlag is true; other statuses are ignored here.
        if (event.status == 4) {
            dataBinding.nickName.setExtraDesc(App.getInstance().user.name, false);
        } else if (event.status == 5) {
            if (!App.getInstance().user.payFlag) {
                dataBinding.payPwd.setExtraDesc("请设置支付密码", true);
            } else {
                dataBinding.payPwd.setExtraDesc("", false);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any denied permission stops the pick with a toast; otherwise startTakePhoto resumes it
        // with the source saved in isCamera. An empty grantResults array leaves success true, so
        // the pick still starts.
        if (requestCode == CODE_REQUEST_PERMISSION) {
            boolean success = true;
            for (int grantResult : grantResults) {
                if (grantResult == PackageManager.PERMISSION_DENIED) {
                    success = false;
                    break;
                }
            }

            if (!success) {
                CommUtils.toast("您拒绝了相关权限");
                return;
            }

            startTakePhoto();
        }
    }
}
