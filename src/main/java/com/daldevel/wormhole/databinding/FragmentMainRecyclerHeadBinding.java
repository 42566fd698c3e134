/*
 * Gives typed access to the twenty-five required child views of the fragment_main_recycler_head
 * layout, whose root is a LinearLayout. Callers go through inflate, which inflates the layout
 * without attaching it, optionally adds it to the parent, and then calls bind; or they call bind
 * on a root they inflated themselves. bind resolves each child by id in a fixed order and builds
 * the binding only when all are found, so the constructor never sees a null. A single missing view
 * aborts the whole bind with an exception naming that view's id.
 */
package com.daldevel.wormhole.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.daldevel.baselibrary.commonutil.RoundCornerImageView;
import com.daldevel.wormhole.R;

public final class FragmentMainRecyclerHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookTagHead;

  @NonNull
  public final RoundCornerImageView bookTagImg;

  @NonNull
  public final RelativeLayout bookTagMore;

  @NonNull
  public final TextView bookType;

  @NonNull
  public final RecyclerView bookTypeRecyclerView;

  @NonNull
  public final ImageView dayRecommendMedia;

  @NonNull
  public final TextView ear;

  @NonNull
  public final RecyclerView earRecyclerView;

  @NonNull
  public final RelativeLayout earRelativeLayout;

  @NonNull
  public final TextView hotHead;

  @NonNull
  public final ImageView ivMainCategory;

  @NonNull
  public final RecyclerView latestRecyclerView;

  @NonNull
  public final TextView mainHeadBookAuthor;

  @NonNull
  public final TextView mainHeadBookName;

  @NonNull
  public final TextView mainHeadBookNote;

  @NonNull
  public final TextView mainHeadBookTitle;

  @NonNull
  public final ImageView mainHeadSmall;

  @NonNull
  public final TextView myUtopia;

  @NonNull
  public final TextView recentNews;

  @NonNull
  public final RoundCornerImageView recommendImg;

  @NonNull
  public final RecyclerView sleepBeforeRecyclerView;

  @NonNull
  public final TextView suit;

  @NonNull
  public final RecyclerView suitRecyclerView;

  @NonNull
  public final RelativeLayout suitRelativeLayout;

  @NonNull
  public final TextView tvMainSearch;

  /**
   * Reached only from bind after all twenty-five lookups succeed. Argument order must match the
   * call in bind exactly, because many parameters share a type (TextView, RecyclerView,
   * RelativeLayout, ImageView), and a swap would still compile but wire the wrong view to a field.
   */
  private FragmentMainRecyclerHeadBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookTagHead, @NonNull RoundCornerImageView bookTagImg,
      @NonNull RelativeLayout bookTagMore, @NonNull TextView bookType,
      @NonNull RecyclerView bookTypeRecyclerView, @NonNull ImageView dayRecommendMedia,
      @NonNull TextView ear, @NonNull RecyclerView earRecyclerView,
      @NonNull RelativeLayout earRelativeLayout, @NonNull TextView hotHead,
      @NonNull ImageView ivMainCategory, @NonNull RecyclerView latestRecyclerView,
      @NonNull TextView mainHeadBookAuthor, @NonNull TextView mainHeadBookName,
      @NonNull TextView mainHeadBookNote, @NonNull TextView mainHeadBookTitle,
      @NonNull ImageView mainHeadSmall, @NonNull TextView myUtopia, @NonNull TextView recentNews,
      @NonNull RoundCornerImageView recommendImg,
      @NonNull RecyclerView sleepBeforeRecyclerView, @NonNull TextView suit,
      @NonNull RecyclerView suitRecyclerView, @NonNull RelativeLayout suitRelativeLayout,
      @NonNull TextView tvMainSearch) {
    this.rootView = rootView;
    this.bookTagHead = bookTagHead;
    this.bookTagImg = bookTagImg;
    this.bookTagMore = bookTagMore;
    this.bookType = bookType;
    this.bookTypeRecyclerView = bookTypeRecyclerView;
    this.dayRecommendMedia = dayRecommendMedia;
    this.ear = ear;
    this.earRecyclerView = earRecyclerView;
    this.earRelativeLayout = earRelativeLayout;
    this.hotHead = hotHead;
    this.ivMainCategory = ivMainCategory;
    this.latestRecyclerView = latestRecyclerView;
    this.mainHeadBookAuthor = mainHeadBookAuthor;
    this.mainHeadBookName = mainHeadBookName;
    this.mainHeadBookNote = mainHeadBookNote;
    this.mainHeadBookTitle = mainHeadBookTitle;
    this.mainHeadSmall = mainHeadSmall;
    this.myUtopia = myUtopia;
    this.recentNews = recentNews;
    this.recommendImg = recommendImg;
    this.sleepBeforeRecyclerView = sleepBeforeRecyclerView;
    this.suit = suit;
    this.suitRecyclerView = suitRecyclerView;
    this.suitRelativeLayout = suitRelativeLayout;
    this.tvMainSearch = tvMainSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, narrowing ViewBinding's View return type so callers need no
    // cast.
    return rootView;
  }

  @NonNull
  public static FragmentMainRecyclerHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root has no layout params
    // taken from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainRecyclerHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned view is always the inflated
    // root rather than the parent, which is what bind must receive. A true flag with a null parent
    // fails at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main_recycler_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainRecyclerHeadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the exception code with one break,
    // and because id is assigned just before each search, it always names the view that failed.
    // Lookups run in the order listed here, so when both book_tag_img and tv_main_search are
    // missing, only book_tag_img is reported.
    missingId: {
      id = R.id.book_tag_head;
      // findChildViewById searches the root's descendants and returns null when no view has the
      // id. The declared type is not checked first, so a view of another class under this id fails
      // with ClassCastException instead of reaching the null check.
      TextView bookTagHead = ViewBindings.findChildViewById(rootView, id);
      if (bookTagHead == null) {
        break missingId;
      }

      id = R.id.book_tag_img;
      RoundCornerImageView bookTagImg = ViewBindings.findChildViewById(rootView, id);
      if (bookTagImg == null) {
        break missingId;
      }

      id = R.id.book_tag_more;
      RelativeLayout bookTagMore = ViewBindings.findChildViewById(rootView, id);
      if (bookTagMore == null) {
        break missingId;
      }

      id = R.id.book_type;
      TextView bookType = ViewBindings.findChildViewById(rootView, id);
      if (bookType == null) {
        break missingId;
      }

      id = R.id.book_type_recycler_view;
      RecyclerView bookTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (bookTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.day_recommend_media;
      ImageView dayRecommendMedia = ViewBindings.findChildViewById(rootView, id);
      if (dayRecommendMedia == null) {
        break missingId;
      }

      // ear is one of three related ids here, next to ear_recycler_view and ear_relative_layout.
      // Each is a separate required lookup, so removing any one of them from the layout makes bind
      // throw.
      id = R.id.ear;
      TextView ear = ViewBindings.findChildViewById(rootView, id);
      if (ear == null) {
        break missingId;
      }

      id = R.id.ear_recycler_view;
      RecyclerView earRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (earRecyclerView == null) {
        break missingId;
      }

      id = R.id.ear_relative_layout;
      RelativeLayout earRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (earRelativeLayout == null) {
        break missingId;
      }

      id = R.id.hot_head;
      TextView hotHead = ViewBindings.findChildViewById(rootView, id);
      if (hotHead == null) {
        break missingId;
      }

      id = R.id.iv_main_category;
      ImageView ivMainCategory = ViewBindings.findChildViewById(rootView, id);
      if (ivMainCategory == null) {
        break missingId;
      }

      id = R.id.latest_recycler_view;
      RecyclerView latestRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (latestRecyclerView == null) {
        break missingId;
      }

      id = R.id.main_head_book_author;
      TextView mainHeadBookAuthor = ViewBindings.findChildViewById(rootView, id);
      if (mainHeadBookAuthor == null) {
        break missingId;
      }

      id = R.id.main_head_book_name;
      TextView mainHeadBookName = ViewBindings.findChildViewById(rootView, id);
      if (mainHeadBookName == null) {
        break missingId;
      }

      id = R.id.main_head_book_note;
      TextView mainHeadBookNote = ViewBindings.findChildViewById(rootView, id);
      if (mainHeadBookNote == null) {
        break missingId;
      }

      id = R.id.main_head_book_title;
      TextView mainHeadBookTitle = ViewBindings.findChildViewById(rootView, id);
      if (mainHeadBookTitle == null) {
        break missingId;
      }

      id = R.id.main_head_small;
      ImageView mainHeadSmall = ViewBindings.findChildViewById(rootView, id);
      if (mainHeadSmall == null) {
        break missingId;
      }

      id = R.id.my_utopia;
      TextView myUtopia = ViewBindings.findChildViewById(rootView, id);
      if (myUtopia == null) {
        break missingId;
      }

      id = R.id.recent_news;
      TextView recentNews = ViewBindings.findChildViewById(rootView, id);
      if (recentNews == null) {
        break missingId;
      }

      id = R.id.recommend_img;
      RoundCornerImageView recommendImg = ViewBindings.findChildViewById(rootView, id);
      if (recommendImg == null) {
        break missingId;
      }

      id = R.id.sleep_before_recycler_view;
      RecyclerView sleepBeforeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (sleepBeforeRecyclerView == null) {
        break missingId;
      }

      id = R.id.suit;
      TextView suit = ViewBindings.findChildViewById(rootView, id);
      if (suit == null) {
        break missingId;
      }

      id = R.id.suit_recycler_view;
      RecyclerView suitRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (suitRecyclerView == null) {
        break missingId;
      }

      id = R.id.suit_relative_layout;
      RelativeLayout suitRelativeLayout = ViewBindings.findChildViewById(rootView, id);
      if (suitRelativeLayout == null) {
        break missingId;
      }

      // tv_main_search is the last check, so reaching the return below means all twenty-five
      // lookups returned non-null.
      id = R.id.tv_main_search;
      TextView tvMainSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvMainSearch == null) {
        break missingId;
      }

      // The cast of rootView to LinearLayout throws ClassCastException if bind is called on a root
      // of another type, even after every child was found.
      return new FragmentMainRecyclerHeadBinding((LinearLayout) rootView, bookTagHead, bookTagImg,
          bookTagMore, bookType, bookTypeRecyclerView, dayRecommendMedia, ear, earRecyclerView,
          earRelativeLayout, hotHead, ivMainCategory, latestRecyclerView, mainHeadBookAuthor,
          mainHeadBookName, mainHeadBookNote, mainHeadBookTitle, mainHeadSmall, myUtopia,
          recentNews, recommendImg, sleepBeforeRecyclerView, suit, suitRecyclerView,
          suitRelativeLayout, tvMainSearch);
    }
    // Reached only through a break. getResourceName converts the failing numeric id into a
    // package:type/entry name, so the NullPointerException message identifies the view that is
    // absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
