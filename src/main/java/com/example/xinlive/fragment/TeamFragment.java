/*
 * Loads the signed-in member's team summary from /index/user/team_integral and fills in the team
 * counts, the recommender card, the area-agent card and four figure fields. The request is signed
 * with a token built from the same path and the inherited us_phone and us_pass. The reply's data
 * is kept in mData, which onClick reads to choose between applying for and viewing the area agency
 * and to dial the recommender. Taps made before a successful reply therefore do nothing.
 */
package com.example.xinlive.fragment;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.elvirel.retrofit.location.params.SimpleParams;
import com.elvirel.retrofit.location.retrofit.JApiImpl;
import com.elvirel.retrofit.location.rxandroid.JCompose;
import com.elvirel.retrofit.location.rxandroid.SimpleObserver;
import com.elvirel.token.GetTokenUtils;
import com.example.xinlive.R;
import com.example.xinlive.activity.AddAreaAgencyActivity;
import com.example.xinlive.activity.AreaAgencyActivity;
import com.example.xinlive.activity.MeTeamActivity;
import com.example.xinlive.base.BaseFragment;
import com.example.xinlive.bean.TeamBean;

/**
 * 我的团队（会员的第二个底部标签）
 */
public class TeamFragment extends BaseFragment {

    Toolbar mToolbar;
    AppCompatImageView mTeamImg;
    AppCompatTextView mTeamSumUp;
    AppCompatTextView mTeamStraightNum;
    AppCompatTextView mTeamIndirectNum;
    AppCompatImageView mTeamRecommendImg;
    AppCompatTextView mTeamRecommendName;
    AppCompatTextView mTeamRecommendPhone;
    CardView mTeamDial;
    AppCompatTextView mTeamTadeText;
    CardView mTeamCarTade;
    AppCompatTextView mTeamStore;
    AppCompatTextView mTeamAd;
    AppCompatTextView mTeamBig;
    AppCompatTextView mTeamLittle;
    ConstraintLayout mConstraintLayout;
    /**
     * Null until a reply with code 1 arrives.
     */
    private TeamBean.DataBean mData;

    @Override
    protected int layoutId() {
        return R.layout.fragment_team;
    }

    @Override
    protected void initView(View view) {
        initData();
    }

    private void initData() {
        // The token is bound to this path: TokenLoginTest shows a token signed for another path
        // being refused, so the path that is signed and the path that is posted must match.
        String api = "/index/user/team_integral";
        String token = GetTokenUtils.getToken(api, us_phone, us_pass);
        JApiImpl.with(this)
                .post(token, api, SimpleParams.create())
                .compose(JCompose.simpleObj(TeamBean.class))
                .subscribe(new SimpleObserver<TeamBean>() {
                    @Override
                    public void onSuccess(TeamBean response) {
                        // Any code other than 1 shows the server's message and leaves mData and
                        // the views unchanged.
                        if (response.getCode() != 1) {
                            showShortToast(response.getMsg());
                            return;
                        }
                        mData = response.getData();
                        Glide.with(mContext).load(mData.getAgent_image()).into(mTeamImg);
                        mTeamSumUp.setText(mData.getTeam_count());
                        mTeamStraightNum.setText(mData.getDirect_count());
                        mTeamIndirectNum.setText(mData.getBetween_count());
                        TeamBean.DataBean.RecommenderBean recommender = mData.getRecommender();
                        // A member without a recommender keeps the card's layout defaults.
                        if (recommender != null) {
                            Glide.with(mContext).load(recommender.getUs_portrait()).into(mTeamRecommendImg);
                            mTeamRecommendName.setText(recommender.getUs_name());
                            mTeamRecommendPhone.setText(recommender.getUs_phone());
                        }
                        // us_agent 0 means no area agency yet, so the card reads "apply for area
                        // agency"; any other value reads "area agency earnings". onClick uses the
                        // same test.
                        mTeamTadeText.setText(mData.getUs_agent() == 0 ? "申请区域代理" : "区域代理收益");
                        mTeamStore.setText(mData.getShopping());
                        mTeamAd.setText(mData.getAdvertisement());
                        mTeamBig.setText(mData.getLarge());
                        mTeamLittle.setText(mData.getSmall());
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        showShortToast(msg);
                    }

                    // Nothing to close here: the screen has no refresh indicator.
                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Routes taps by view id; the image and the agency card share one branch.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.team_img:
            case R.id.team_car_tade:
                //区域代理：未开通则申请
                if (mData != null) {
                    // Example: us_agent 0 opens AddAreaAgencyActivity, and any other value opens
                    // AreaAgencyActivity.
                    startActivity(new Intent(mContext, mData.getUs_agent() == 0 ? AddAreaAgencyActivity.class : AreaAgencyActivity.class));
                }
                break;
            case R.id.team_dial:
                //拨打推荐人电话
                if (mData != null && mData.getRecommender() != null) {
                    // ACTION_DIAL only fills in the number in the dialer; the user still places
                    // the call.
                    startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + mData.getRecommender().getUs_phone())));
                }
                break;
            case R.id.constraintLayout:
                startActivity(new Intent(mContext, MeTeamActivity.class));
                break;
        }
    }
}
