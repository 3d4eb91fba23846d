/*
 * Lets the driver pick one goods type, one packaging option and one temperature option from three
 * grids, enter piece count, weight and volume, and return the result to the calling screen. The
 * three option lists are plain fields that are used by several parts of the code: initData fills
 * them and applies any incoming item, each adapter's click handler changes their flags, and the
 * submit branch of onClick reads them back into a ConfirmGoodsBean. setViewDataBinding must build
 * the adapters before initData attaches them. On submit the bean and the incoming "position" are
 * put into the result intent and the activity finishes.
 */
package cn.com.dallazo.tms_driver.activity.input;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.dallazo.tms_driver.R;
import cn.com.dallazo.tms_driver.activity.BaseActivity;
import cn.com.dallazo.tms_driver.adapter.CommonAdapter;
import cn.com.dallazo.tms_driver.bean.ConfirmGoodsBean;
import cn.com.dallazo.tms_driver.bean.GoodsInfoTypeBean;
import cn.com.dallazo.tms_driver.databinding.ActivityGoodsBinding;
import cn.com.dallazo.tms_driver.databinding.ItemGoodsTypeBinding;
import cn.com.dallazo.tms_driver.viewmodel.BaseViewModel;
import cn.com.dallazo.tms_driver.viewmodel.InputOrderViewModel;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.ArrayList;
import java.util.List;

public class GoodsInfoActivity extends BaseActivity {
    private ActivityGoodsBinding binding;
    private InputOrderViewModel mViewModel;
    /**
     * Holds the item passed in under "item", or a new bean created at submit; that same object is
     * updated and sent back, so fields the form does not set keep their incoming values.
     */
    private ConfirmGoodsBean bean;
    /**
     * Centered popup for editing the goods-type remark; only the confirm button writes the text
     * back, and cancel leaves the remark as it was.
     */
    class MPopup extends CenterPopupView {
        private EditText et_input;
        private TextView tv_cancel,tv_sure;

        public MPopup(Context context) {
            super(context);
        }
        @Override
        protected void onCreate() {
            super.onCreate();
            et_input=findViewById(R.id.et_input);
            tv_cancel=findViewById(R.id.tv_cancel);
            tv_sure=findViewById(R.id.tv_sure);
            // Prefills from the remark text currently shown on screen.
            et_input.setText(binding.tvGoodsTypeRest.getText().toString());
            // Moves the cursor to the end of the prefilled text so typing continues after it.
            et_input.setSelection(et_input.getText().length());
            tv_cancel.setOnClickListener(v -> {
                dismiss();
            });
            tv_sure.setOnClickListener(v -> {
                String temp=et_input.getText().toString();
                binding.tvGoodsTypeRest.setText(temp);
                dismiss();
            });

        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_position;
        }
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        mViewModel = viewModelProvider.get(InputOrderViewModel.class);
        return mViewModel;
    }


    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityGoodsBinding) viewDataBinding;
        binding.setA(this);
        setTitle("货物信息");
        // initAdapter has to run first, because initData calls setAdapter and addAll on adapter1
        // to adapter3, which are still null before it.
        initAdapter();
        initData();
    }

    private CommonAdapter<GoodsInfoTypeBean> adapter1;
    private CommonAdapter<GoodsInfoTypeBean> adapter2;
    private CommonAdapter<GoodsInfoTypeBean> adapter3;

    // 货物类型
    private List<GoodsInfoTypeBean> goodsType = new ArrayList<>();
    // 包装要求
    private List<GoodsInfoTypeBean> specType = new ArrayList<>();
    // 温度控制
    private List<GoodsInfoTypeBean> tempeControl = new ArrayList<>();
    /**
     * Row index from the caller, -1 when the extra is missing; it is only passed back unchanged in
     * the result.
     */
    private int position;

    private void initData() {
        position= getIntent().getIntExtra("position",-1);
        setEditTextTwoPoint(binding.etVolume, 1);
        // 货物类型
        goodsType.add(new GoodsInfoTypeBean("冻肉类", 1, 1, true));
        goodsType.add(new GoodsInfoTypeBean("调理类", 2, 1, false));
        goodsType.add(new GoodsInfoTypeBean("鲜肉类", 3, 1, false));
        goodsType.add(new GoodsInfoTypeBean("海鲜类", 4, 1, false));
        goodsType.add(new GoodsInfoTypeBean("其他", 5, 1, false));
        // 包装要求
        specType.add(new GoodsInfoTypeBean("纸箱装", 1, 2, true));
        specType.add(new GoodsInfoTypeBean("桶装", 2, 2, false));
        specType.add(new GoodsInfoTypeBean("袋装", 3, 2, false));
        specType.add(new GoodsInfoTypeBean("捆扎", 4, 2, false));
        specType.add(new GoodsInfoTypeBean("散装", 5, 2, false));
        specType.add(new GoodsInfoTypeBean("其它", 6, 2, false));


        // Temperature codes are not sequential (21, 31, 32, 12, 11); submit maps them to a method
        // value, so a new option here also needs a branch there.
        tempeControl.add(new GoodsInfoTypeBean("冷藏(0~10℃)", 21, 3, true));
        tempeControl.add(new GoodsInfoTypeBean("冷冻(-18±2℃)", 31, 3, false));
        tempeControl.add(new GoodsInfoTypeBean("深冷(-18±2℃)", 32, 3, false));
        tempeControl.add(new GoodsInfoTypeBean("恒温(10~20℃)", 12, 3, false));
        tempeControl.add(new GoodsInfoTypeBean("常温(环境温度)", 11, 3, false));

        bean = (ConfirmGoodsBean) getIntent().getSerializableExtra("item");
        // Prefill happens only for an incoming item that has a goods type name; otherwise the
        // default flags from above stay.
        if (bean != null && !TextUtils.isEmpty(bean.getGoodsTypeName())) {
            // Code 5 is the "其他" entry, the only goods type that shows the remark field.
            if ("5".equals(String.valueOf(bean.getGoodsType()))) {
                binding.tvGoodsTypeRest.setVisibility(View.VISIBLE);
                binding.tvGoodsTypeRest.setText(bean.getOtherRemark());
            }
            // Each loop sets exactly the matching entry and clears the rest. If nothing matches,
            // the whole list ends with no flag set, and submit then leaves that bean field at its
            // incoming value.
            for (int i = 0; i < goodsType.size(); i++) {
                if (String.valueOf(goodsType.get(i).getType()).equals((bean.getGoodsType()))) {
                    goodsType.get(i).setB(true);
                } else {
                    goodsType.get(i).setB(false);
                }
            }

            for (int i = 0; i < specType.size(); i++) {
                // Packaging is matched by its label text, not by its code, because submit stores
                // the label in specType.
                if (specType.get(i).getGoodstype().equals((bean.getSpecType()))) {
                    specType.get(i).setB(true);
                } else {
                    specType.get(i).setB(false);
                }
            }
            for (int i = 0; i < tempeControl.size(); i++) {
                if (String.valueOf(tempeControl.get(i).getType()).equals((bean.getTemperatureType()))) {
                    tempeControl.get(i).setB(true);
                } else {
                    tempeControl.get(i).setB(false);
                }
            }
            // The remark text is set here whatever the goods type is, so a remark for a non-"其他"
            // item is loaded too, just hidden.
            binding.tvGoodsTypeRest.setText(sentencedEmpty(bean.getOtherRemark()));
            binding.etWeight.setText(sentencedEmpty(bean.getTotalWeight()));
            binding.etVolume.setText(sentencedEmpty(bean.getTotalVolume()));
            binding.etPiece.setText(sentencedEmpty(bean.getTotalNum()));
        }
        // Four columns for goods type and packaging, three for temperature, whose labels are split
        // over two lines.
        binding.recycleViewGoodsType.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recycleViewPack.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerViewTemp.setLayoutManager(new GridLayoutManager(this, 3));

        binding.recycleViewGoodsType.setAdapter(adapter1);
        // Entries are added after setAdapter and followed by a full refresh so the grid draws the
        // flags set above.
        adapter1.addAll(goodsType);
        adapter1.notifyDataSetChanged();
        binding.recycleViewPack.setAdapter(adapter2);
        adapter2.addAll(specType);
        adapter2.notifyDataSetChanged();
        binding.recyclerViewTemp.setAdapter(adapter3);
        adapter3.addAll(tempeControl);
        adapter3.notifyDataSetChanged();
    }

    private void initAdapter() {
        // The same click rule applies in all three adapters. Every flag in the adapter's own list
        // is cleared, the tapped item is flagged, and the grid is redrawn. This keeps at most one
        // flagged entry per list, which is what the submit loops expect.
        adapter1 = new CommonAdapter<GoodsInfoTypeBean>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, GoodsInfoTypeBean item, int position) {
                // This local binding hides the activity's field, which is why the goods type view
                // is reached through GoodsInfoActivity.this.binding below.
                ItemGoodsTypeBinding binding = (ItemGoodsTypeBinding) holder.getDataBinding();
                binding.tvType.setText(item.getGoodstype());
                binding.tvType.setBackgroundResource(item.isB() ? R.drawable.bg_goods_item : R.drawable.bg_goods_edit);
                binding.tvType.setOnClickListener(v -> {
                    for (GoodsInfoTypeBean mean : goodsType) {
                        mean.setB(false);
                    }
                    item.setB(true);
                    notifyDataSetChanged();
                    // Hiding the remark when another type is picked does not clear its text.
                    GoodsInfoActivity.this.binding.tvGoodsTypeRest.setVisibility(item.getType() == 5 ? View.VISIBLE : View.GONE);
                });
            }

            @Override
            public int getItemViewType(GoodsInfoTypeBean bean, int position) {
                return R.layout.item_goods_type;
            }
        };
        adapter2 = new CommonAdapter<GoodsInfoTypeBean>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, GoodsInfoTypeBean item, int position) {
                ItemGoodsTypeBinding binding = (ItemGoodsTypeBinding) holder.getDataBinding();
                binding.tvType.setText(item.getGoodstype());
                binding.tvType.setBackgroundResource(item.isB() ? R.drawable.bg_goods_item : R.drawable.bg_goods_edit);
                binding.tvType.setOnClickListener(v -> {
                    for (GoodsInfoTypeBean type : specType) {
                        type.setB(false);
                    }
                    item.setB(true);
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemViewType(GoodsInfoTypeBean bean, int position) {
                return R.layout.item_goods_type;
            }
        };
        adapter3 = new CommonAdapter<GoodsInfoTypeBean>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, GoodsInfoTypeBean item, int position) {
                ItemGoodsTypeBinding binding = (ItemGoodsTypeBinding) holder.getDataBinding();
                StringBuilder ss=new StringBuilder(item.getGoodstype());
                // Breaks the label after its first two characters, for example "冷藏(0~10℃)" becomes
                // "冷藏" over "(0~10℃)". Every temperature label here is longer than two characters.
                ss.insert(2,"\n");
                binding.tvType.setText(ss.toString());
                binding.tvType.setBackgroundResource(item.isB() ? R.drawable.bg_goods_item : R.drawable.bg_goods_edit);
                binding.tvType.setOnClickListener(v -> {
                    for (GoodsInfoTypeBean type : tempeControl) {
                        type.setB(false);
                    }
                    item.setB(true);
                    notifyDataSetChanged();
                });
            }

            @Override
            public int getItemViewType(GoodsInfoTypeBean bean, int position) {
                return R.layout.item_goods_type;
            }
        };
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            case R.id.btn_submit:
                if (isFastClick()) {
                    return;
                }
                if (bean == null) {
                    // Creates a bean only when none came in with the intent, so an edited item
                    // keeps its other fields.
                    bean = new ConfirmGoodsBean();
                }
                // Rejects the form if any of the three values parses to zero. It shows the message
                // and returns without setting a result.
                if(Integer.parseInt(sentencedEmpty1(binding.etPiece.getText().toString()))==0||
                        Double.parseDouble(sentencedEmpty1(binding.etWeight.getText().toString()))==0||
                        Double.parseDouble(sentencedEmpty1(binding.etVolume.getText().toString()))==0){
                    T("件数、重量、体积都需要填写");
                    return;
                }
                for (GoodsInfoTypeBean typeBean : goodsType) {
                    if (typeBean.isB()) {
                        bean.setGoodsType(String.valueOf(typeBean.getType()));
                        bean.setGoodsTypeName(typeBean.getGoodstype());
                        // The remark is copied only for code 5; for other types the bean keeps
                        // whatever remark it came in with.
                        if (typeBean.getType() == 5) {
                            bean.setOtherRemark(binding.tvGoodsTypeRest.getText().toString());
                        }
                    }
                }

                for (GoodsInfoTypeBean typeBean : specType) {
                    if (typeBean.isB()) {
                        bean.setSpecType(typeBean.getGoodstype());
                    }
                }
                for (GoodsInfoTypeBean typeBean : tempeControl) {
                    if (typeBean.isB()) {
                        bean.setTemperatureType(String.valueOf(typeBean.getType()));
                        // Maps the chosen temperature code to a method value: 21 or 31 gives "1",
                        // 32 gives "2", 12 or 11 gives "3".
                        if (typeBean.getType() == 21 || typeBean.getType() == 31) {
                            bean.setTemperatureMethod("1");
                        } else if (typeBean.getType() == 32) {
                            bean.setTemperatureMethod("2");
                        } else if (typeBean.getType() == 12 || typeBean.getType() == 11) {
                            bean.setTemperatureMethod("3");
                        }
                    }
                }
                // Stores the raw field text rather than the parsed numbers, so for example "3.0"
                // from the volume buttons is sent as typed.
                bean.setTotalNum(binding.etPiece.getText().toString());
                bean.setTotalVolume(binding.etVolume.getText().toString());
                bean.setTotalWeight(binding.etWeight.getText().toString());
                Intent intent=new Intent();
                intent.putExtra("goodsInfo", bean);
                // Returns the caller's row index so the result can be written back to the same
                // entry.
                intent.putExtra("position",position);
                setResult(RESULT_OK,intent);
                finish();
                break;
            case R.id.rel_piece_add://数量增加
                // Adds one to the piece count and moves the cursor to the end; the minus branch
                // below stops at 0.
                int npp = Integer.parseInt(sentencedEmpty1(binding.etPiece.getText().toString().trim()));
                ++npp;
                binding.etPiece.setText(String.valueOf(npp));
                binding.etPiece.setSelection(binding.etPiece.getText().toString().length());
                break;
            case R.id.rel_piece_minus://数量减少
                npp = Integer.parseInt(sentencedEmpty1(binding.etPiece.getText().toString().trim()));
                if (npp > 0) {
                    --npp;
                }
                binding.etPiece.setText(String.valueOf(npp));
                binding.etPiece.setSelection(binding.etPiece.getText().toString().length());
                break;
            case R.id.rel_volume_add: //体积增加
                double npv = Double.parseDouble(sentencedEmpty1(binding.etVolume.getText().toString().trim()));
                ++npv;
                // String.valueOf on a double always shows a decimal part, so 2 becomes "3.0" after
                // one press.
                binding.etVolume.setText(String.valueOf(npv));
                binding.etVolume.setSelection(binding.etVolume.getText().toString().length());
                break;
            case R.id.rel_volume_minus://体积减少
                npv = Double.parseDouble(sentencedEmpty1(binding.etVolume.getText().toString().trim()));
                // Subtracts one only from values of 1 or more, for example 2.5 becomes 1.5 and 1.0
                // shows "0" instead of "0.0". Values between 0 and 1 drop straight to "0", and 0
                // stays unchanged.
                if (npv >= 1) {
                    --npv;
                    if (npv == 0) {
                        binding.etVolume.setText("0");
                    } else {
                        binding.etVolume.setText(String.valueOf(npv));
                    }
                } else if (npv > 0 && npv < 1) {
                    binding.etVolume.setText("0");
                }
                binding.etVolume.setSelection(binding.etVolume.getText().toString().length());
                break;
            case R.id.rel_weight_add: //重量增加
                // Weight is parsed as an integer, unlike volume, so the buttons step it in whole
                // units.
                int npw = Integer.parseInt(binding.etWeight.getText().toString().trim());
                ++npw;
                binding.etWeight.setText(String.valueOf(npw));
                binding.etWeight.setSelection(binding.etWeight.getText().toString().length());
                break;
            case R.id.rel_weight_minus://重量减少
                npw = Integer.parseInt(binding.etWeight.getText().toString().trim());
                // Weight does not go below 0 with the minus button.
                if (npw > 0) {
                    --npw;
                }
                binding.etWeight.setText(String.valueOf(npw));
                binding.etWeight.setSelection(binding.etWeight.getText().toString().length());
                break;
            case R.id.tv_goods_type_rest:
                // Opens the remark editor. It reads and writes tvGoodsTypeRest directly.
                BasePopupView pop1 = new XPopup.Builder(this)
                        .asCustom(new MPopup(this));
                pop1.show();
                break;
            default:
                break;
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_goods;
    }
}
