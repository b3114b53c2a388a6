/*
 * Shows a bottom-anchored dialog with a four-column grid of banner sizes; tapping a size requests
 * one banner express ad of that size, renders it and puts the rendered view into the express
 * container. The constructor inflates the layout, looks up the views, builds the size list, binds
 * the grid adapter and creates the ad loader, in that order. A click in the adapter calls
 * loadExpressAd. Its load callback keeps the ad in mTTAd, binds the interaction, dislike and
 * download listeners, then calls render, and the render-success callback swaps the view into the
 * container. dismiss destroys the kept ad.
 */
package com.caldatia.dialog;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.melvilia.fruit.R;
import com.caldatia.other.TTAdManagerHolder;
import com.caldatia.utlis.ToastUtils;
import com.caldatia.view.LoadMoreRecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class BottomBannerDialog {

  public static final class Builder extends BaseDialog.Builder<Builder> {
    private Context mContext;
    private LoadMoreRecyclerView mListView;
    //模板广告容器
    private FrameLayout mExpressContainer;
    /**
     * Built once in initData and handed to the adapter by reference, so the grid shows exactly
     * these entries in this order.
     */
    private List<AdSizeModel> mBannerAdSizeModelList;
    private   TTAdDislike mTTAdDislike;
    /**
     * Set true on the first active-download callback and never cleared in the shown code, so the
     * downloading toast appears at most once per builder, even across several loaded ads.
     */
    private boolean mHasShowDownloadActive;

    /** TTSDK模板信息流广告接口 */
    private TTNativeExpressAd mTTAd;
    //用于计时模版渲染情况
    private long startTime = 0;

    private TTAdNative mTTAdNative;

    /**
     * setContentView must run before initView because findViewById searches the inflated content.
     * initView and initData must run before initRecycleView, which uses mListView and the size
     * list. initTTSDKConfig creates mTTAdNative, which loadExpressAd needs, and it runs before any
     * grid click can call that method.
     */
    public Builder(Context context) {
      super(context);
      mHasShowDownloadActive = false;
      setContentView(R.layout.dialog_bottom_bannrt);
      setAnimStyle(R.style.BottomAnimStyle);
      setGravity(Gravity.BOTTOM);

      initView();
      initData();
      initRecycleView();

      //step1:初始化sdk
      initTTSDKConfig();

    }

    private void initTTSDKConfig() {
      //step2:创建TTAdNative对象
      mTTAdNative = TTAdManagerHolder.get().createAdNative(getActivity());
      //step3:申请部分权限
      TTAdManagerHolder.get().requestPermissionIfNecessary(getActivity());
    }



    private void initRecycleView() {
      // Four columns over the eight size entries give two rows of buttons.
      GridLayoutManager gridlayoutManager = new GridLayoutManager(getActivity(), 4);
      mListView.setLayoutManager(gridlayoutManager);
      // The adapter holds this builder so that a tapped item can call loadExpressAd directly.
      AdapterForBannerType adapter = new AdapterForBannerType(this,mBannerAdSizeModelList);
      mListView.setAdapter(adapter);
    }

    private void initView() {
      mExpressContainer = findViewById(R.id.express_container);
      mListView = findViewById(R.id.my_list);
    }

    private void initData() {
      mBannerAdSizeModelList = new ArrayList<>();
      // Each dp width and height is half of the numbers in its label; for example "600*90" gives
      // 300 by 45. All eight entries share one code id, so only the requested size differs between
      // buttons.
      mBannerAdSizeModelList.add(new AdSizeModel("600*90", 300, 45,"945533837"));
      mBannerAdSizeModelList.add(new AdSizeModel("600*150", 300, 75,"945533837"));
      mBannerAdSizeModelList.add(new AdSizeModel("600*260", 300, 130,"945533837"));
      mBannerAdSizeModelList.add(new AdSizeModel("600*300", 300, 150,"945533837"));
      mBannerAdSizeModelList.add(new AdSizeModel("600*400", 300, 200,"945533837"));
      mBannerAdSizeModelList.add(new AdSizeModel("640*100", 320, 50,"945533837"));
      mBannerAdSizeModelList.add(new AdSizeModel("690*388", 345, 194,"945533837"));
      mBannerAdSizeModelList.add(new AdSizeModel("600*500", 300, 250,"945533837"));
    }

    public void loadExpressAd(String adId, int expressViewWidth, int expressViewHeight) {
      // Clearing first removes the old banner while the new one loads, and the container stays
      // empty if the load yields nothing.
      mExpressContainer.removeAllViews();

      //step4:创建广告请求参数AdSlot,具体参数含义参考文档
      AdSlot adSlot = new AdSlot.Builder()
              .setCodeId(adId) //广告位id
              .setSupportDeepLink(true)
              .setAdCount(1) //请求广告数量
              .setExpressViewAcceptedSize(expressViewWidth,expressViewHeight) //期望模板广告view的size,单位dp
              .build();

      //step5:请求广告，对请求回调的广告作渲染处理
      mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
        @Override
        public void onError(int code, String message) {
          ToastUtils.showLong("load error : " + code + ", " + message);
          Log.e("onError","load error : " + code + ", " + message);
          // The previous mTTAd is not destroyed on error. It is only released by the next
          // successful load or by dismiss.
          mExpressContainer.removeAllViews();
        }

        @Override
        public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
          // A null or empty result returns without touching mTTAd, leaving the container empty
          // from the clear at the start of loadExpressAd.
          if (ads == null || ads.size() == 0) {
            return;
          }
          // The earlier ad is destroyed before it is replaced, so dismiss only has the last one left.
          if (mTTAd != null) {
            mTTAd.destroy();
          }
          // Only the first ad is used, which matches the request for exactly one ad.
          mTTAd = ads.get(0);
          mTTAd.setSlideIntervalTime(30 * 1000);

          // Listeners are attached before render() is called below, so the render-success and
          // render-fail callbacks have a receiver when they fire.
          bindAdListener(mTTAd);

          startTime = System.currentTimeMillis();
          mTTAd.render();


        }
      });
    }

    private void bindAdListener(TTNativeExpressAd ad) {
      ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
        @Override
        public void onAdClicked(View view, int type) {
         ToastUtils.showLong("广告被点击");
        }

        @Override
        public void onAdShow(View view, int type) {
          ToastUtils.showLong("广告展示");
        }

        @Override
        public void onRenderFail(View view, String msg, int code) {
          Log.e("ExpressView","render fail:" + (System.currentTimeMillis() - startTime));
          ToastUtils.showLong( msg+" code:"+code);
        }

        @Override
        public void onRenderSuccess(View view, float width, float height) {
          Log.e("ExpressView","render suc:"+(System.currentTimeMillis() - startTime));
          //返回view的宽高 单位 dp
          ToastUtils.showLong("渲染成功");

          // Removing before adding keeps a single ad view, even if an earlier render also
          // succeeded.
          mExpressContainer.removeAllViews();
          mExpressContainer.addView(view);

        }
      });
      // Passing false selects the default dislike style, so the filter-word check in bindDislike
      // is skipped and the callback is always set.
      bindDislike(ad, false);
      //判断是否是下载类广告，再此判断广告是否是下载类型, 过滤非下载类广告
      if(ad.getInteractionType() != TTAdConstant.INTERACTION_TYPE_DOWNLOAD){
        return;
      }
      ad.setDownloadListener(new TTAppDownloadListener() {
        @Override
        public void onIdle() {
          ToastUtils.showLong("点击开始下载");
        }

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
          if (!mHasShowDownloadActive) {
            mHasShowDownloadActive = true;
            ToastUtils.showLong("下载中，点击暂停");
          }
        }

        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
          ToastUtils.showLong("下载暂停，点击继续");
        }

        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
          ToastUtils.showLong("下载失败，点击重新下载");
        }

        @Override
        public void onInstalled(String fileName, String appName) {
          ToastUtils.showLong("安装完成，点击图片打开");
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
          ToastUtils.showLong("点击安装");
        }
      });
    }

    private void bindDislike(TTNativeExpressAd ad, boolean customStyle) {
      // Only the custom style depends on filter words; with none available it returns without
      // setting any dislike callback.
      if (customStyle) {
        List<FilterWord> words = ad.getFilterWords();
        if (words == null || words.isEmpty()) {
          return;
        }
      }

      //使用默认模板中默认dislike弹出样式
      ad.setDislikeCallback(getActivity(), new TTAdDislike.DislikeInteractionCallback() {
        @Override
        public void onSelected(int position, String value) {
          //用户选择不喜欢原因后，移除广告展示
          ToastUtils.showLong("点击 " + value);
          // The view is removed, but mTTAd stays alive until the next successful load or dismiss
          // destroys it.
          mExpressContainer.removeAllViews();

        }

        @Override
        public void onCancel() {
          ToastUtils.showLong("点击取消 ");
        }

        @Override
        public void onRefuse() {

        }
      });
    }

    @Override
    public void dismiss() {
      // The ad is destroyed after the dialog is dismissed. mTTAd keeps its reference afterwards.
      super.dismiss();
      //在dialog dismiss时销毁广告，释放资源
      if (mTTAd != null) {
        mTTAd.destroy();
      }
    }

    public static class AdapterForBannerType extends RecyclerView.Adapter<AdapterForBannerType.ViewHolder> {

      private List<AdSizeModel> mBannerSizeList;
      private Builder mBuilder;

      public class ViewHolder extends RecyclerView.ViewHolder {

        private Button btnSize;

        public ViewHolder(View view) {
          super(view);
          btnSize = view.findViewById(R.id.btn_banner_size);
        }
      }

      public AdapterForBannerType(Builder builder, List<AdSizeModel> adSizeModels) {
        mBuilder = builder;
        mBannerSizeList = adSizeModels;
      }

      @NonNull
      @Override
      public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.express_banner_list_item, parent, false);
        return new ViewHolder(v);
      }

      @Override
      public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // With a null list nothing is bound, and getItemCount already reports 0 in that case.
        final AdSizeModel bannerSize = (mBannerSizeList == null ? null : mBannerSizeList.get(position));
        if (bannerSize != null) {
          holder.btnSize.setText(bannerSize.adSizeName);
          // The listener is reassigned on every bind, so a recycled holder always loads the size
          // of its current position.
          holder.btnSize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              mBuilder.loadExpressAd(bannerSize.codeId, bannerSize.width, bannerSize.height);
            }
          });
        }
      }

      @Override
      public int getItemCount() {
        return (mBannerSizeList != null ? mBannerSizeList.size() : 0);
      }

    }

    /**
     * Width and height are dp values passed as the accepted express view size, adSizeName is the
     * button label and codeId is the ad slot id sent with the request.
     */
    public static class AdSizeModel{
      public String adSizeName;
      public int width;
      public int height;
      public String codeId;



      public AdSizeModel(String adSizeName, int width, int height,String codeId) {
        this.adSizeName = adSizeName;
        this.width = width;
        this.height = height;
        this.codeId = codeId;
      }
    }


  }
}
