/*
 * Lets the user pick a school by name. Each edit to the search field posts the text to the school
 * lookup endpoint, and the response replaces the results shown in the RecyclerView. Tapping a
 * result copies its name back into the field. The right-hand text of the title item returns the
 * field's text to the caller under RESULT_KEY. The list is shared by reference with the adapter,
 * so it is mutated in place and followed by notifyDataSetChanged.
 */
package com.daldevel.wormhole.module.minemodule;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonretrofit.HttpUtils;
import com.daldevel.centerlibrary.mvp.mvp.BaseMvpActivity;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.mine.SchoolsBean;
import com.daldevel.wormhole.module.minemodule.adapter.SchoolListAdapter;
import com.daldevel.wormhole.util.EditTextUtils;
import com.daldevel.wormhole.util.StringUtils;
import com.daldevel.wormhole.view.CommonSearchView;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;

public class SchoolSearchActivity extends BaseMvpActivity {
    /**
     * Extra key the caller reads from the result Intent to get the chosen school name.
     */
    public static final String RESULT_KEY = "school_name";

    @BindView(R.id.searchView)
    CommonSearchView searchView;
    @BindView(R.id.school_list_rv)
    RecyclerView rv;
    @BindView(R.id.edit_length)
    TextView editLength;
    @BindView(R.id.set_user_item)
    UserItem item;

    /**
     * Backing list handed to the adapter in initData; assigning a new list here instead of
     * clearing and refilling it would leave the adapter showing the old one.
     */
    List<SchoolsBean.Schools> list;
    SchoolListAdapter adapter;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_school_search);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        searchView.setHintTx("搜索你的学校叭");
        list = new ArrayList<>();
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new SchoolListAdapter(this, list, 0);
        rv.setAdapter(adapter);
        adapter.setItemOnClickListener(new SchoolListAdapter.ItemOnClickListener() {
            @Override
            public void itemOnClick(SchoolsBean.Schools bean) {
                // Setting the text fires afterTextChanged below, so picking a school also sends a
                // fresh search for that exact name.
                searchView.getSearchEditText().getEditText().setText(bean.getName());
                // Moves the cursor to the end of the inserted name so further typing appends to
                // it.
                searchView.getSearchEditText().getEditText().setSelection(searchView.getSearchEditText().getEditText().getText().length());
            }
        });
        // The 18-character cap matches the denominator of the counter written in afterTextChanged,
        // e.g. typing three characters shows 3/18.
        InputFilter[] filters = {new InputFilter.LengthFilter(18)};
        searchView.getSearchEditText().getEditText().setFilters(filters);
        //显示键盘
        showKeyBoard();
        searchView.getSearchEditText().getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // When the field is emptied, the counter resets and the list is cleared without
                // sending a request.
                if (StringUtils.isEmpty(s.toString())) {
                    editLength.setText("0/18");
                    list.clear();
                    adapter.notifyDataSetChanged();
                    return;
                }
                String length = s.toString().length() + "/18";
                editLength.setText(length);
                // One request per edit; the reply arrives in onRequestSuccess with action 0, which
                // replaces the list contents.
                requestData(s.toString());
            }
        });

        item.getRightTv().setOnClickListener(v -> {
            // An empty field returns nothing and keeps the screen open; otherwise the result is
            // RESULT_OK and the activity finishes.
            if (TextUtils.isEmpty(searchView.getSearchEditText().getEditText().getText())) return;
            Intent intent = new Intent();
            intent.putExtra(RESULT_KEY, searchView.getSearchEditText().getEditText().getText().toString());
            setResult(RESULT_OK, intent);
            finish();
        });
    }

    private void requestData(String s) {
        TreeMap<String, Object> map = new TreeMap<>();
        map.put("name", s);
        // Action code 0 is what onRequestSuccess checks to recognise this reply.
        HttpUtils.getHttpUtils().executePost(this, "/v2/user/fetch_school_data", map, 0, this);
    }

    @Override
    public void onRequestSuccess(String result, int action) {
        super.onRequestSuccess(result, action);
        if (action == 0 && result != null) {
            try {
                // Malformed JSON throws inside fromJson, before the list is touched, so the
                // previous results stay on screen.
                SchoolsBean bean = new Gson().fromJson(result, SchoolsBean.class);
                list.clear();
                list.addAll(bean.getSchools());
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 显示键盘
     */
    private void showKeyBoard() {
        /**
         * 可以弹起键盘
         */
        EditTextUtils.autoShow(SchoolSearchActivity.this, searchView.getSearchEditText().getEditText());
    }
}
