/*
 * Bottom-anchored dialog built on BaseDialog.Builder. The constructor inflates
 * dialog_daily_benefits, applies BottomAnimStyle and bottom gravity, then looks up four numbered
 * groups of views into final fields. setDay records a day string on the builder and returns the
 * builder for chaining.
 */
package com.caldatia.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.melvilia.fruit.R;

public final class DailyBenefitsDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {
        /**
         * Six Imbg image views numbered 1 to 6, each looked up from the id of the same name.
         */
        private final ImageView daily_fl_Imbg1;
        private final ImageView daily_fl_Imbg2;
        private final ImageView daily_fl_Imbg3;
        private final ImageView daily_fl_Imbg4;
        private final ImageView daily_fl_Imbg5;
        private final ImageView daily_fl_Imbg6;
        /**
         * Seven imeceived image views numbered 1 to 7, one more than each of the other groups;
         * their layout ids use the capitalised form daily_fl_Imeceived.
         */
        private final ImageView daily_fl_imeceived1;
        private final ImageView daily_fl_imeceived2;
        private final ImageView daily_fl_imeceived3;
        private final ImageView daily_fl_imeceived4;
        private final ImageView daily_fl_imeceived5;
        private final ImageView daily_fl_imeceived6;
        private final ImageView daily_fl_imeceived7;
        /**
         * Six LinearLayout views and, below them, six RelativeLayout views, each group numbered 1
         * to 6.
         */
        private final LinearLayout daily_fl_physical1;
        private final LinearLayout daily_fl_physical2;
        private final LinearLayout daily_fl_physical3;
        private final LinearLayout daily_fl_physical4;
        private final LinearLayout daily_fl_physical5;
        private final LinearLayout daily_fl_physical6;
        private final RelativeLayout daily_fl_rl1;
        private final RelativeLayout daily_fl_rl2;
        private final RelativeLayout daily_fl_rl3;
        private final RelativeLayout daily_fl_rl4;
        private final RelativeLayout daily_fl_rl5;
        private final RelativeLayout daily_fl_rl6;

        /**
         * Holds the day string last passed to setDay, and is null until setDay is called.
         */
        private String day;
        private Boolean receive;


        /**
         * setContentView must come before the lookups because findViewById searches the inflated
         * content. Every view field is final, so all 25 are assigned here and cannot be reassigned
         * later.
         */
        public Builder(Context context) {
            super(context);
            setContentView(R.layout.dialog_daily_benefits);
            setAnimStyle(R.style.BottomAnimStyle);
            setGravity(Gravity.BOTTOM);
                daily_fl_Imbg1 = findViewById(R.id.daily_fl_Imbg1);
                daily_fl_Imbg2 = findViewById(R.id.daily_fl_Imbg2);
                daily_fl_Imbg3 = findViewById(R.id.daily_fl_Imbg3);
                daily_fl_Imbg4 = findViewById(R.id.daily_fl_Imbg4);
                daily_fl_Imbg5 = findViewById(R.id.daily_fl_Imbg5);
                daily_fl_Imbg6 = findViewById(R.id.daily_fl_Imbg6);

                daily_fl_imeceived1 = findViewById(R.id.daily_fl_Imeceived1);
                daily_fl_imeceived2 = findViewById(R.id.daily_fl_Imeceived2);
                daily_fl_imeceived3 = findViewById(R.id.daily_fl_Imeceived3);
                daily_fl_imeceived4 = findViewById(R.id.daily_fl_Imeceived4);
                daily_fl_imeceived5 = findViewById(R.id.daily_fl_Imeceived5);
                daily_fl_imeceived6 = findViewById(R.id.daily_fl_Imeceived6);
                daily_fl_imeceived7 = findViewById(R.id.daily_fl_Imeceived7);

                daily_fl_physical1 = findViewById(R.id.daily_fl_physical1);
                daily_fl_physical2 = findViewById(R.id.daily_fl_physical2);
                daily_fl_physical3 = findViewById(R.id.daily_fl_physical3);
                daily_fl_physical4 = findViewById(R.id.daily_fl_physical4);
                daily_fl_physical5 = findViewById(R.id.daily_fl_physical5);
                daily_fl_physical6 = findViewById(R.id.daily_fl_physical6);

                daily_fl_rl1 = findViewById(R.id.daily_fl_rl1);
                daily_fl_rl2 = findViewById(R.id.daily_fl_rl2);
                daily_fl_rl3 = findViewById(R.id.daily_fl_rl3);
                daily_fl_rl4 = findViewById(R.id.daily_fl_rl4);
                daily_fl_rl5 = findViewById(R.id.daily_fl_rl5);
                daily_fl_rl6 = findViewById(R.id.daily_fl_rl6);





        }

        /**
         * Stores day and returns this builder so that calls can be chained after construction; a
         * second call overwrites the earlier value.
         */
        public Builder setDay(String day,Boolean receive) {
            this.day = day;



            return this;
        }



        @Override
        public void onClick(View view) {
            switch (view.getId()) {

            }
        }
    }
}
