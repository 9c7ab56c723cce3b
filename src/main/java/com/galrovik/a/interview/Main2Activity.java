/*
 * Shows the question texts from the questions string array as a tappable list. A tap starts
 * MainActivity and passes that row's text under EXTRA_QUESTION, which selects the answer page.
 */
package com.galrovik.a.interview;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Lists the guidelines and the interview questions; tapping one opens its answer page in
 * MainActivity.
 */
public class Main2Activity extends AppCompatActivity {
    /**
     * Key for the question extra; the tests use this constant rather than the literal.
     */
    public static final String EXTRA_QUESTION = "com.galrovik.a.interview.QUESTION";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        // The texts must match MainActivity's keys character for character.
        final String[] questions = getResources().getStringArray(R.array.questions);
        ListView list=findViewById(R.id.listView);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, questions));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i=new Intent(Main2Activity.this, MainActivity.class);
                // The position indexes the same array the adapter displays, so the tapped row's
                // exact text is sent. The array is final so this listener can read it.
                i.putExtra(EXTRA_QUESTION, questions[position]);
                startActivity(i);
            }
        });
    }
}
