/*
 * Inflates the image-row layout and keeps typed references to its card root and its two image
 * views. The static inflate looks up each child by ID and returns a binding only when both are
 * found. Otherwise it throws NullPointerException naming the missing ID, and getRoot hands back
 * the card.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import com.lanrolor.R;

import androidx.viewbinding.ViewBinding;

public final class AddImageRowBinding implements ViewBinding {
  public final CardView root;

  public final AppCompatImageView ivDelete;

  public final AppCompatImageView ivMainImg;

  public AddImageRowBinding(CardView root, AppCompatImageView ivDelete,
      AppCompatImageView ivMainImg) {
    this.root = root;
    this.ivDelete = ivDelete;
    this.ivMainImg = ivMainImg;
  }

  public static AddImageRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
    View rootView = inflater.inflate(R.layout.row_add_image, parent, false);
    int id;
    // Each lookup sets id before it runs, so when either check breaks out of the block, id holds
    // the ID that was not found.
    missingId: {
      id = R.id.ivDelete;
      AppCompatImageView ivDelete = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ivMainImg;
      AppCompatImageView ivMainImg = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (ivMainImg == null) {
        break missingId;
      }

      // The layout's root must be a CardView; any other root type fails this cast with
      // ClassCastException.
      return new AddImageRowBinding((CardView) rootView, ivDelete, ivMainImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @Override
  public final View getRoot() {
    return root;
  }
}
