/*
 * Collects a feedback submission: a type picked from a bottom list, at least ten characters of
 * text, and up to six uploaded images shown in a three-column grid. The grid's adapter holds
 * uploaded image URLs followed by one null entry that renders as the add button. Each picked image
 * is uploaded through the view model, and each returned URL is inserted at the front so the add
 * entry stays last. Submitting sends the content, the type and, when any image exists, a list of
 * fileUrl maps. The activity closes when the feedback request succeeds.
 */
package cn.com.dallazo.tms_driver.activity.mine;

import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.result.ResultBean;
import cn.com.dallazo.tms_driver.common.GlideEngine;
import cn.com.dallazo.tms_driver.databinding.ActivityFeedbackBinding;
import cn.com.dallazo.tms_driver.databinding.ItemImgListBinding;
import cn.com.dallazo.tms_driver.util.Params;
import cn.com.dallazo.tms_driver.util.StringUtil;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.FeedBackViewModel;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 意见反馈
 */
public class FeedBackActivity extends BaseActivity {
    private ActivityFeedbackBinding binding;

    private FeedBackViewModel viewModel;

    private List<String> urlList = new ArrayList<>();

    /**
     * Items are image URLs plus one trailing null placeholder, so the image count is
     * getData().size() - 1.
     */
    private CommonAdapter<String> adapter;

    /**
     * Upper limit on attached images, used to size each gallery selection.
     */
    private int maxSize = 6;

    @Override
    public int setContentViewId() {
        return R.layout.activity_feedback;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(FeedBackViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding binding) {
        this.binding = (ActivityFeedbackBinding) binding;
        setTitle("意见反馈");
        this.binding.setA(this);
        setHint();
        this.binding.etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The counter shows the current length against 100; this listener only displays
                // the limit and does not cut the text.
                FeedBackActivity.this.binding.tvInputNum.setText("已经输入" + charSequence.toString().length() + "/100");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        adapter = new CommonAdapter<String>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder baseRecyclerViewHolder, String s, int position) {
                ItemImgListBinding dataBinding = (ItemImgListBinding) baseRecyclerViewHolder.getDataBinding();
                dataBinding.ivDel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Removes the item at the position captured when this row was bound.
                        adapter.delete(position);
                    }
                });
                // A null item is the add placeholder: it shows the add icon, hides the delete
                // button and opens the gallery when tapped.
                if (s == null) {
                    Glide.with(FeedBackActivity.this)
                            .load(R.drawable.icon_img_list_add)
                            .into(dataBinding.ivImg);
                    dataBinding.ivDel.setVisibility(View.GONE);
                    dataBinding.ivImg.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Remaining slots are maxSize minus the current images. For example, 2
                            // images give a size of 3, so 6 - (3 - 1) = 4 may be picked; at 6
                            // images the call gets 0 and returns.
                            selectorPicture(maxSize - (adapter.getData().size() - 1));
                        }
                    });
                } else {
                    Glide.with(FeedBackActivity.this)
                            .load(s)
                            .into(dataBinding.ivImg);
                    dataBinding.ivDel.setVisibility(View.VISIBLE);
                    // Clearing the listener matters because a recycled holder may earlier have
                    // been bound to the placeholder.
                    dataBinding.ivImg.setOnClickListener(null);
                }
            }

            @Override
            public int getItemViewType(String s, int position) {
                return R.layout.item_img_list;
            }
        };
        // Seeds the placeholder before the adapter is attached, so the grid starts with only the
        // add button.
        adapter.add(null);
        this.binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        this.binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.uploadMutable.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Loading is dismissed on the first emitted value, even while other images from
                // the same pick may still be uploading. A null value also dismisses it without
                // adding a row.
                dissMissLoading();
                if (s != null) {
                    // Inserting at 0 keeps the null placeholder at the end.
                    adapter.add(0, s);
                }
            }
        });

        viewModel.feedbackMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                finish();
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        });
    }

    private void selectorPicture(int maxSelectSize) {
        // Zero or less means the grid already holds maxSize images.
        if (maxSelectSize <= 0) {
            return;
        }
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxSelectSize)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Loading is shown only when something was picked, and the upload observer
                        // hides it.
                        if (result.size() > 0) {
                            showLoading();
                        }

                        for (LocalMedia media : result) {
                            // Falls back to the Android Q copy path when the real path is empty.
                            String compressPath = media.getRealPath();
                            if (StringUtil.isEmpty(compressPath)) {
                                compressPath = media.getAndroidQToPath();
                            }
                            viewModel.upLoad(compressPath);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.rl_type:
                new XPopup.Builder(this).asBottomList("请选择意见类型", new String[]{"投诉", "举报", "意见/建议"}, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        // The selection index plus one becomes the sugType sent with the request:
                        // 投诉 1, 举报 2, 意见/建议 3.
                        type = position + 1;
                        binding.tvType.setText(text);
                    }
                }).show();
                break;
            case R.id.tv_submit:
                // -1 is the field's initial value, meaning no type has been chosen yet.
                if (type == -1) {
                    T("选择意见类型");
                    return;
                }
                String content = binding.etContent.getText().toString();
                // Length counts chars, so nine characters are rejected and ten pass.
                if (StringUtil.isEmpty(content) || content.length() < 10) {
                    T("意见内容不少于10个字");
                    return;
                }
                Params params = Params.init();
                params.put("content", content).put("sugType", type + "");

                // Attachments are added only when at least one image exists besides the
                // placeholder. Null entries are skipped when building the fileUrl maps.
                if (adapter.getData().size() - 1 != 0) {
                    List<Map<String, String>> urLList = new ArrayList<>();
                    for (String s : adapter.getData()) {
                        if (s != null) {
                            Map<String, String> map = new HashMap<>();
                            map.put("fileUrl", s);
                            urLList.add(map);
                        }
                    }
                    params.put("userSugAttachList", urLList);
                }
                showLoading();
                viewModel.feedback(params);
                break;
        }
    }

    private void setHint() {
        SpannableString spannableString = new SpannableString("感谢您对平台的支持!您的宝贵意见将成为我们日后" +
                " 工作的重要参考。 如遇到问题需求客服协助处理，请联系在线客服,以便我们即使跟进");

        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                //在线客服
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Colors the span with the common color and removes the default link underline.
                ds.setColor(getResources().getColor(R.color.common_color));
                ds.setUnderlineText(false);
            }
        };
        // The span uses fixed character offsets into the text above, so any change to that text
        // must update 50 and 54.
        spannableString.setSpan(clickableSpan, 50, 54, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        binding.tvHint.setText(spannableString);
        // LinkMovementMethod is what lets the ClickableSpan receive taps.
        binding.tvHint.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * -1 until a type is chosen; the bottom list then sets it to 1, 2 or 3.
     */
    private int type = -1;
}
