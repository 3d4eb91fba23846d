/*
 * Lets the user draw a signature on a handwriting board, save it as a PNG in the public
 * Pictures/Signature folder and upload it, while also showing any signature the server already
 * holds. Creating the view model requests the existing signature; if one arrives, its URL is kept
 * in signUrl and saving is refused until tv_clean empties it. Saving asks for storage permissions,
 * writes the file, registers it with the media scanner and uploads it. The upload result then
 * takes one of two paths chosen by the "type" intent extra: submit the image URL here and finish
 * on success, or hand the URL back to the caller with RESULT_OK.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.bean.GetSignBean;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.databinding.ActivitySignBinding;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.SignViewModel;

import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public class SignActivity extends BaseActivity {
    private ActivitySignBinding binding;
    private SignViewModel viewModel;
    /**
     * URL returned by the upload; passed on to submit or back to the caller in the "imageUrl"
     * extra.
     */
    private String imageUrl;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(SignViewModel.class);
        // The request fires as soon as the view model exists; its result arrives on
        // getSignMutable, observed in bindingLiveData.
        viewModel.getSign();
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding dataBinding) {
        binding = (ActivitySignBinding) dataBinding;
        binding.setA(this);
        // Only emptiness matters: an empty or absent extra makes the upload observer submit, and
        // any other value makes it return the URL to the caller.
        type = getIntent().getStringExtra("type");

    }

    @Override
    public void bindingLiveData(BaseViewModel model) {
        super.bindingLiveData(model);
        // Only code 200 does anything; other codes leave the screen as it is.
        viewModel.uploadBeanMutable.observe(this, uploadBean -> {
            if (uploadBean.getCode() == 200) {
                imageUrl = uploadBean.getImageUrl();
                if (TextUtils.isEmpty(type)) {
                    this.viewModel.submit(imageUrl);
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("imageUrl", imageUrl);
                setResult(RESULT_OK, intent);
                finish();
            }
        });

        viewModel.getSignMutable.observe(this, new MObserver<ResultBean<GetSignBean>>() {
            @Override
            public void onSuccess(ResultBean<GetSignBean> result) {
                binding.ivSign.setVisibility(View.VISIBLE);
                // A non-empty signUrl makes tv_save refuse, so the stored signature must be
                // cleared before a new one can be saved.
                signUrl = result.getData().getSignImgUrl();
                Glide.with(SignActivity.this).load(result.getData().getSignImgUrl()).into(binding.ivSign);
            }

            @Override
            public void onFailed(ResultBean<GetSignBean> result) {

            }
        });

        viewModel.submitMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean result) {
                T("签名完成");
                finish();
            }

            @Override
            public void onFailed(ResultBean result) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_clean:
                binding.ivSign.setVisibility(View.GONE);
                // Emptying signUrl and hiding the stored image are what let tv_save proceed
                // afterwards.
                signUrl = "";
                binding.handwritingBoard.redo();
                break;
            case R.id.tv_save:
                // Order of checks: a server signature still shown blocks saving before the board
                // bitmap is even looked at.
                if (!StringUtil.isEmpty(signUrl)) {
                    T("请重写");
                    return;
                }
                if (binding.handwritingBoard.getBitmap() == null) {
                    T("请在下方区域内签名");
                    return;
                }

                // Storage permission is needed because the file goes to public external storage.
                requestPermission();
                break;
        }
    }

    private void requestPermission() {
        XXPermissions.with(this)
                .permission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .permission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean allGranted) {
                        // When only some permissions are granted, nothing is saved and no message
                        // appears.
                        if (allGranted) {
                            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                            // The board bitmap is encoded to PNG bytes and decoded again; the
                            // decoded bitmap is what gets written.
                            binding.handwritingBoard.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, outputStream);
                            byte[] byteArray = outputStream.toByteArray();
                            Bitmap bitmap1 = BitmapFactory.decodeByteArray(byteArray, 0, byteArray.length);
                            File signFile = addPngSignatureToGallery(bitmap1);
                            if (signFile == null) {
                                T("签名保存失败");
                                return;
                            }
                            // Loading starts only once a file exists; the upload answer comes back
                            // on uploadBeanMutable.
                            showLoading();
                            viewModel.upLoad(signFile);
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean doNotAskAgain) {
                        T("权限请求被拒,请同意");
                    }
                });

    }

    /**
     * 保存电子签名到相片库
     */
    public File addPngSignatureToGallery(Bitmap signature) {
        // The path is assigned only after writing succeeds, so it is null when writing throws
        // IOException.
        File result = null;
        try {
            // The name carries System.currentTimeMillis(), giving Signature_<millis>.png, so a new
            // save does not reuse an earlier name.
            File photo = new File(getAlbumStorageDir("Signature"), String.format("Signature_%d.png", System.currentTimeMillis()));
            saveBitmapToPNG(signature, photo);
            result = photo;
            // result is set before scanning, so the file is returned even though the scan is only
            // a broadcast.
            scanMediaFile(photo);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Draws the signature over a white ARGB_8888 canvas of the same size so transparent areas
     * become white in the PNG. PNG is lossless, so Android ignores the quality value 80.
     */
    public void saveBitmapToPNG(Bitmap bitmap, File photo) throws IOException {
        Bitmap newBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(newBitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawBitmap(bitmap, 0, 0, null);
        OutputStream stream = new FileOutputStream(photo);
        newBitmap.compress(Bitmap.CompressFormat.PNG, 80, stream);
        stream.close();
    }

    private void scanMediaFile(File photo) {
        // The scan broadcast lets the gallery index the new file.
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri contentUri = Uri.fromFile(photo);
        mediaScanIntent.setData(contentUri);
        SignActivity.this.sendBroadcast(mediaScanIntent);
    }

    public File getAlbumStorageDir(String albumName) {
        // Get the directory for the user's public pictures directory.
        File file = new File(Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES), albumName);
        // mkdirs also returns false when the folder already exists, so this log appears on every
        // save after the first; the File is returned either way, and a real failure surfaces as an
        // IOException when the stream opens.
        if (!file.mkdirs()) {
            Log.e("SignaturePad", "Directory not created");
        }
        return file;
    }


    @Override
    public int setContentViewId() {
        return R.layout.activity_sign;
    }

    private String type;
    /**
     * Starts empty, so saving is allowed until an existing signature loads.
     */
    private String signUrl = "";
}
