/*
 * Shows frequently asked questions in an ExpandableListView. initView starts initData, places the
 * group indicator near the right edge and wires the list listeners in setExpandable. When the
 * reply has code 1, each entry's title becomes a group and its description the single child of
 * that group, and MyAdapter is set over those two parallel lists. The adapter reuses row views
 * through holder objects kept in each view's tag.
 */
package com.example.xinlive.activity;

import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;

import com.elvirel.retrofit.location.params.SimpleParams;
import com.elvirel.retrofit.location.retrofit.JApiImpl;
import com.elvirel.retrofit.location.rxandroid.JCompose;
import com.elvirel.retrofit.location.rxandroid.SimpleObserver;
import com.example.xinlive.R;
import com.example.xinlive.base.BaseActivity;
import com.example.xinlive.bean.FaqBean;

import java.util.ArrayList;

public class FaqActivity extends BaseActivity {
    @BindView(R.id.faq_Expand)
    ExpandableListView    mFaqExpand;
    //先准备父列表数据和子列表数据
    private ArrayList<String>              parentValues = new ArrayList<>();
    /**
     * Parallel to parentValues: index i holds the child texts of group i, here one description
     * each.
     */
    private ArrayList<ArrayList<String>>   childValues  = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.activity_faq;
    }

    @Override
    protected void initView() {

        initToolBar("常见问题");
        initData();

        // The display width is in pixels, so on a 1080 px screen the indicator spans 940 to 1070,
        // near the right edge.
        int width = getWindowManager().getDefaultDisplay().getWidth();
        //在适配器设置之前，设置
        mFaqExpand.setIndicatorBounds(width - 140,width - 10);


        setExpandable();



    }
//===============初始化数据
    private void initData() {

        // Requests the question list with no token and no parameters.
        JApiImpl
                .with(this)
                .post(
                        "/index/index/problem",
                        SimpleParams
                                .create())
                .compose(JCompose.simpleObj(FaqBean.class))
                .subscribe(new SimpleObserver<FaqBean>() {
                    @Override
                    public void onSuccess(FaqBean faqBean) {
                        // A code other than 1 leaves the list without an adapter; the lists are
                        // appended to without being cleared first.
                        if (faqBean.getCode()==1){
                            for (int i = 0; i <faqBean.getData().size() ; i++) {
                                parentValues.add(faqBean.getData().get(i).getTitle());

                                ArrayList<String> list = new ArrayList<>();
                                list.add(faqBean.getData().get(i).getDescribe());
                                childValues.add(list);
                            }

                            // The adapter holds references to these same lists rather than copies.
                            mFaqExpand.setAdapter(new MyAdapter(parentValues, childValues));
                        }
                    }

                    @Override
                    public void onFailure(String code, String msg) {
                        showShortToast(msg);
                    }

                    @Override
                    public void onFinish() {

                    }
                });
    }

    /**
     * Expanding then collapsing each group leaves every group then in parentValues closed; only
     * groups already loaded when this runs are covered.
     */
    private void setExpandable() {
        //把所有group展开后再收起
        for(int i = 0; i < parentValues.size(); i++){
            mFaqExpand.expandGroup(i);
            mFaqExpand.collapseGroup(i);
        }
        //父列表点击事件
        mFaqExpand.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
                Log.d(TAG, "onGroupClick: 父列表被点击");
                // Returning false leaves the tap to ExpandableListView's own expand or collapse
                // handling.
                return false;
            }
        });
        //父列表被展开事件
        mFaqExpand.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {
                Log.d(TAG, "onGroupExpand: 父列表展开"+groupPosition);
            }
        });
        //父列表关闭事件
        mFaqExpand.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {
                Log.d(TAG, "onGroupCollapse: 父列表关闭" + groupPosition);
            }
        });
        //子列表点击事件
        mFaqExpand.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                Log.d(TAG, "onChildClick: 字列表点击");
                // False leaves the child click to the list's default handling.
                return false;
            }
        });
    }

    /**
     * Adapter over a group list and a parallel list of child lists; childValues needs one entry
     * per group, since getChildrenCount indexes it by group position.
     */
    class MyAdapter extends BaseExpandableListAdapter{
        //准备数据
        private ArrayList<String> parentValues;

        private ArrayList<ArrayList<String>> childValues;

        public MyAdapter(ArrayList<String> parentValues, ArrayList<ArrayList<String>> childValues){
            this.parentValues = parentValues;
            this.childValues = childValues;
        }
        //父列表长度
        @Override
        public int getGroupCount() {
            return this.parentValues.size();
        }
        //子列表长度
        @Override
        public int getChildrenCount(int groupPosition) {
            return this.childValues.get(groupPosition).size();
        }
        //父列表对象
        @Override
        public Object getGroup(int groupPosition) {
            return this.parentValues.get(groupPosition);
        }
        //子列表对象
        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return this.childValues.get(groupPosition).get(childPosition);
        }
        //父列表ID
        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }
        //子列表ID
        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Ids are positions, so a child id is unique only within its group.
            return childPosition;
        }
        //刷新ID稳定
        @Override
        public boolean hasStableIds() {
            // Ids equal positions, and the list is told to treat them as stable across refreshes.
            return true;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                                 ViewGroup parent) {
            // Inflates a row only when no recycled view is given, storing the holder in its tag so
            // later calls skip findViewById.
            MyGroupHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(FaqActivity.this).inflate(R.layout.able_expandable_parent, parent, false);
                holder = new MyGroupHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (MyGroupHolder) convertView.getTag();
            }
            holder.textView.setText(this.parentValues.get(groupPosition));
            // Numbers questions from one: group 0 shows "Q1", group 4 shows "Q5".
            holder.textViewnum.setText("Q" + (groupPosition+1));

            return convertView;
        }


        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                                 View convertView, ViewGroup parent) {

            MyChildHolder holder = null;
            if (convertView == null) {
                convertView = LayoutInflater.from(FaqActivity.this).inflate(R.layout.able_expandable_child, parent, false);
                holder = new MyChildHolder(convertView);
                convertView.setTag(holder);
            } else {
                holder = (MyChildHolder) convertView.getTag();
            }
            holder.textView.setText(this.childValues.get(groupPosition).get(childPosition));
            return convertView;
        }
        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }
    /**
     * Caches the question text and its number label for one group row.
     */
    static class MyGroupHolder {
        TextView textView;
        AppCompatTextView textViewnum;
        MyGroupHolder(View view){
            textView = view.findViewById(R.id.able_expandable_text);
            textViewnum = view.findViewById(R.id.able_expandable_num);
        }
    }
    /**
     * Caches the answer text view for one child row.
     */
    static class MyChildHolder {
        TextView textView;
        MyChildHolder(View view){
            textView = view.findViewById(R.id.able_expandable_child_text);
        }
    }
}
