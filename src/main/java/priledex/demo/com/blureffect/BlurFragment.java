/*
 * Lists the entries of the app's "Blur Photo Background" folder on external storage in a grid, in
 * descending path order, and opens the pager viewer at a tapped cell. onCreateView builds a fresh
 * path list, fills it from disk, then passes that same list and this fragment to the grid adapter.
 */
package priledex.demo.com.blureffect;

import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import androidx.fragment.app.Fragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

public class BlurFragment extends Fragment {

    public ArrayList<String> imagePaths;
    public GridView gridView;
    public Jacb_Brwn_Gridviewadpt adapter;

    public File photoDir;
    public File[] photoFiles;

    /**
     * Appends every entry of the folder, files and subfolders alike, to imagePaths, which must
     * already exist; a missing folder adds nothing. After the two sorts the list is in descending
     * string order, e.g. ".../b.jpg" before ".../a.jpg", the order DisplayImage pages through.
     */
    public void getFromSdcard() {
        String dir = String.valueOf(Environment.getExternalStorageDirectory());
        String appName = getResources().getString(R.string.app_name);
        this.photoDir = new File(dir + "/" + appName + "/" + "Blur Photo Background");
        if (photoDir.isDirectory()) {
            this.photoFiles = this.photoDir.listFiles();
            for (File file : photoFiles) {
                imagePaths.add(file.getAbsolutePath());
                Collections.sort(imagePaths);
                Collections.sort(imagePaths, Collections.reverseOrder());
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.blurefragment, container,
                false);
        gridView = rootView.findViewById(R.id.grid1);
        // The list is created before getFromSdcard fills it, and the adapter keeps this same list
        // object, so removals made through the adapter also change what setImg indexes.
        imagePaths = new ArrayList<String>();
        getFromSdcard();
        adapter = new Jacb_Brwn_Gridviewadpt(getActivity(), imagePaths, BlurFragment.this);
        gridView.setAdapter(adapter);

        return rootView;
    }

    /**
     * pos is a grid position and indexes imagePaths directly; the viewer gets both the path and
     * the position.
     */
    public void setImg(int pos) {
        Intent intent = new Intent(getActivity(), DisplayImage.class);
        intent.putExtra("filepath", imagePaths.get(pos));
        intent.putExtra("pos", pos);
        startActivity(intent);
    }
}
