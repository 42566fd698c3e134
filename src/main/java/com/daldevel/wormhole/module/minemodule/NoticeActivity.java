/*
 * Shows the notification categories and opens a separate screen for whichever one is tapped.
 * initData reads the string cached under MineFragmentData and parses it with fastjson into
 * MineInfoBeanV2. Its member flag decides whether the album comment and album follow entries are
 * shown and clickable. The system notification, comment reply, likes and follow reminder entries
 * get their click handlers whatever that flag is.
 */
package com.daldevel.wormhole.module.minemodule;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.daldevel.baselibrary.commonitem.UserItem;
import com.daldevel.baselibrary.commonstorage.IOFactoryUtil;
import com.daldevel.wormhole.R;
import com.daldevel.wormhole.bean.MineInfoBeanV2;
import com.daldevel.wormhole.module.VoiceBaseActivity;

public class NoticeActivity extends VoiceBaseActivity {

    @BindView(R.id.item_system_notification)
    UserItem itemSystem;
    @BindView(R.id.item_comment_reply)
    UserItem itemCommentReply;
    @BindView(R.id.like_to_me_layout)
    UserItem likeToMeLayout;
    @BindView(R.id.follow_reminder_layout)
    UserItem followReminderLayout;

    @BindView(R.id.album_comment)
    LinearLayout albumComment;
    @BindView(R.id.album_follow)
    LinearLayout albumFollow;

    @Override
    protected void setContentView() {
        setContentView(R.layout.activity_notice);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        // Membership comes from the locally stored mine-page data rather than a network call, so
        // it reflects whatever was last saved there.
        String result=IOFactoryUtil.getIOFactoryUtil().getDefaultHandler().getString("MineFragmentData");
        MineInfoBeanV2 mineInfo= JSON.parseObject(result,MineInfoBeanV2.class);
        // A null parse result is treated like a non-member: both album entries are hidden and get
        // no click handlers.
        if(mineInfo != null && mineInfo.isMember()){
            albumComment.setVisibility(View.VISIBLE);
            albumFollow.setVisibility(View.VISIBLE);
            albumComment.setOnClickListener(v -> {
                Intent commentReplyIntent = new Intent(NoticeActivity.this, AlbumCommentActivity.class);
                startActivity(commentReplyIntent);
            });
            albumFollow.setOnClickListener(v -> {
                Intent commentReplyIntent = new Intent(NoticeActivity.this, AlbumFollowActivity.class);
                startActivity(commentReplyIntent);
            });
        }else{
            albumComment.setVisibility(View.GONE);
            albumFollow.setVisibility(View.GONE);
        }



        // Each remaining entry starts its own activity with an explicit Intent and no extras.
        itemSystem.setOnClickListener(v -> {
            Intent systemIntent = new Intent(NoticeActivity.this, SystemNotificationActivity.class);
            startActivity(systemIntent);
        });

        itemCommentReply.setOnClickListener(v -> {
            Intent commentReplyIntent = new Intent(NoticeActivity.this, CommentReplyActivity.class);
            startActivity(commentReplyIntent);
        });

        likeToMeLayout.setOnClickListener(v -> {
            Intent likeIntent = new Intent(NoticeActivity.this, LikeToMeActivity.class);
            startActivity(likeIntent);
        });

        followReminderLayout.setOnClickListener(v -> {
            Intent followReminderIntent = new Intent(NoticeActivity.this, FollowReminderActivity.class);
            startActivity(followReminderIntent);
        });
    }
}
