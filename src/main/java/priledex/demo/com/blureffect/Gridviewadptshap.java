/*
 * Grid adapter over a list of image file paths. Each cell shows the decoded image with share and
 * delete icons, and each of its three icons gets a click listener built from this adapter and the
 * cell position. deleteTmpFile removes a file from disk, from MediaStore and from the list, then
 * refreshes the grid. The path list is the caller's own object, so removals here change it for the
 * caller too.
 */
package priledex.demo.com.blureffect;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import unnamed.ShapeGridDeleteClickListener;
import unnamed.ShapeGridIconClickListener;
import unnamed.ShapeGridShareClickListener;

public class Gridviewadptshap extends BaseAdapter {
    /**
     * Backs every position; getCount is its size and remove shrinks it.
     */
    public ArrayList<String> filepath;
    /**
     * This adapter's own activity's inflater, let go together with the adapter.
     */
    public LayoutInflater inflater;
    public Activity activity;
    public Fragment fragment;

    public Gridviewadptshap(Activity activity, ArrayList<String> filepath, Fragment fragment) {
        this.activity = activity;
        this.filepath = filepath;
        this.fragment = fragment;
        inflater = (LayoutInflater) this.activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {

        return filepath.size();
    }

    @Override
    public Object getItem(int position) {

        // Returns the position itself, boxed, rather than the path.
        return position;
    }

    @Override
    public long getItemId(int position) {

        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View vi = convertView;
        // Only a null convertView inflates a new cell; a recycled one keeps its layout. Image and
        // listeners are set on every call because a recycled cell may have shown another position.
        if (convertView == null) {
            vi = inflater.inflate(R.layout.jacb_brwn_gallerylist, null);
        }
        ImageView imgshare = vi.findViewById(R.id.imgShare);
        ImageView imgdelete = vi.findViewById(R.id.imgDelete);
        ImageView imgicon = vi.findViewById(R.id.imgIcon);
        imgicon.setImageBitmap(BitmapFactory.decodeFile(filepath.get(position)));
        imgicon.setOnClickListener(new ShapeGridIconClickListener(this, position));
        imgshare.setOnClickListener(new ShapeGridShareClickListener(this, position));
        imgdelete.setOnClickListener(new ShapeGridDeleteClickListener(this,position));
        return vi;
    }
    public void remove(int position) {
        filepath.remove(position);
    }
    /**
     * Removes the MediaStore row whose DATA column equals the file's path. The canonical path is
     * tried first, or the absolute path if resolving it throws; a second delete by absolute path
     * runs only when the first matched no row and the two paths differ, for example when the path
     * passes through a symbolic link.
     */
    public static void deleteFileFromMediaStore(final ContentResolver contentResolver, final File file) {
        String canonicalPath;
        try {
            canonicalPath = file.getCanonicalPath();
        } catch (IOException e) {
            canonicalPath = file.getAbsolutePath();
        }
        final Uri uri = MediaStore.Files.getContentUri("external");
        final int result = contentResolver.delete(uri, MediaStore.Files.FileColumns.DATA + "=?", new String[]{canonicalPath});
        // fall back to the absolute path when the canonical one matched no row
        if (result == 0) {
            final String absolutePath = file.getAbsolutePath();
            if (!absolutePath.equals(canonicalPath)) {
                contentResolver.delete(uri, MediaStore.Files.FileColumns.DATA + "=?", new String[]{absolutePath});
            }
        }
    }
    /**
     * Steps run in order: file on disk, MediaStore row, list entry, then notifyDataSetChanged so
     * the grid drops the cell and later cells shift down one position. When the file exists but
     * cannot be deleted, nothing is changed and only a failure toast appears. position must be a
     * valid index, or filepath.get throws.
     */
    public void deleteTmpFile(int position) {
        String delFile = filepath.get(position);
        File file = new File(delFile);

        // A file that is already gone counts as deleted, so its row and cell go too.
        if(!file.exists() || file.delete()) {
            deleteFileFromMediaStore(activity.getContentResolver(),file);
            Gridviewadptshap.this.remove(position);
            notifyDataSetChanged();
            Toast.makeText(activity,"Delete Successfully..",Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity,"Delete failed..",Toast.LENGTH_SHORT).show();
        }
    }
}
