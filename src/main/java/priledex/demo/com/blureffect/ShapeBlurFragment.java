/*
 * Lists every file in one fixed folder on external storage as a grid, and opens a tapped cell in a
 * viewer activity. The path list made in onCreateView is filled by getFromSdcard and then shared
 * with the grid adapter. The adapter passes cell positions back to setImg, so a position means the
 * same picture in the grid and in the viewer.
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

/**
 * The Shape Blur folder's pictures, listed as BlurFragment lists the Blur folder's.
 */
public class ShapeBlurFragment extends Fragment {

    public ArrayList<String> imagePaths;
    public GridView gridView;
    public Gridviewadptshap adapter;

    public File photoDir;

    public void getFromSdcard() {
        String dir = String.valueOf(Environment.getExternalStorageDirectory());
        String appName = getResources().getString(R.string.app_name);
        // The path has the form "<storage>/<app name>/Shape Blur Photo Background". If that is not
        // a directory, the list stays empty and the grid shows nothing.
        this.photoDir = new File(dir + "/" + appName + "/" + "Shape Blur Photo Background");
        if (photoDir.isDirectory()) {
            for (File file : photoDir.listFiles()) {
                imagePaths.add(file.getAbsolutePath());
            }
            // descending string order, as in the Blur tab
            Collections.sort(imagePaths, Collections.reverseOrder());
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.blurefragment, container,
                false);
        gridView = rootView.findViewById(R.id.grid1);
        // A fresh list each time the view is made, so a recreated view doesn't add the folder's
        // files twice. getFromSdcard adds into it, so it must exist first.
        imagePaths = new ArrayList<String>();
        getFromSdcard();
        adapter = new Gridviewadptshap(getActivity(), imagePaths, ShapeBlurFragment.this);
        gridView.setAdapter(adapter);

        return rootView;
    }

    public void setImg(int pos) {
        Intent intent = new Intent(getActivity(), DisplayImage1.class);
        intent.putExtra("filepath", imagePaths.get(pos));
        intent.putExtra("pos", pos);
        startActivity(intent);
    }
}
