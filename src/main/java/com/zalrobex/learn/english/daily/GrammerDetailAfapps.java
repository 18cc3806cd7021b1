/*
 * Inflates the grammar detail layout and binds four text views for an English definition, an Urdu
 * definition, an example word and an example sentence.
 */
package com.zalrobex.learn.english.daily;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

public class GrammerDetailAfapps extends AppCompatActivity {
    TextView defEng,defUrdu,expWord,expSentence;
    /**
     * Declared for grammar text but not assigned in this class.
     */
    String[] grammer;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_grammer_detail_afapps);
        // initialize must run after setContentView, because findViewById searches the layout set
        // there.
        initialize();

    }//end of onCreate


    private void initialize(){
        defEng=(TextView)findViewById(R.id.a_tv_def_eng);
        defUrdu=(TextView)findViewById(R.id.a_tv_def_urdu);
        expWord=(TextView)findViewById(R.id.a_tv_exp_word);
        expSentence=(TextView)findViewById(R.id.a_tv_exp_sentence);
    }
}//end of GrammerDetail
