package pelvoza.photo.edit.instaphotocollage;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.GridView;

import unnamed.SelectTemplateClickListener;

/**
 * Launcher screen: lists the 48 collage templates, blue 1 to 24 then red 1 to 24. Choosing one
 * sets selectedTemplate (1 to 48) and opens secondActivity.
 */
public class SelectActivity extends Activity {
    public static int selectedTemplate;

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_select);
        String[] names = new String[48];
        for (int i = 0; i < 24; i++) {
            names[i] = "Blue " + (i + 1);
            names[i + 24] = "Red " + (i + 1);
        }
        GridView templates = (GridView) findViewById(R.id.template_list);
        templates.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        templates.setOnItemClickListener(new SelectTemplateClickListener(this));
    }
}
