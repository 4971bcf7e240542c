/*
 * Turns a tap on the launcher's template grid into a value in SelectActivity.selectedTemplate and
 * a start of secondActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import pelvoza.photo.edit.instaphotocollage.SelectActivity;
import pelvoza.photo.edit.instaphotocollage.secondActivity;

// template list listener: position 0 is template 1
public class SelectTemplateClickListener implements AdapterView.OnItemClickListener {
    final SelectActivity activity;

    public SelectTemplateClickListener(SelectActivity selectActivity) {
        this.activity = selectActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long j) {
        // Set before the start, so the static already holds the new number, e.g. row 27 gives 28,
        // Red 4. Because it is static, a later tap overwrites it.
        SelectActivity.selectedTemplate = i + 1;
        this.activity.startActivity(new Intent(this.activity, secondActivity.class));
    }
}
