/*
 * Shows one notice passed in through intent extras: a title, which also becomes the action bar
 * title, a date, a description and a link. A link ending in .pdf reveals a row that opens
 * PdfViewerActivity with that link. Any other link reveals the image view, which Glide fills from
 * the same link.
 */
package com.obnedex.sainik_teach_erp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

public class DetailNoticeActivity extends AppCompatActivity {
     private String my_img;
     private String my_title;
     private String my_Des;
     private String my_date;
     TextView author_txt;
     TextView content_txt;
     TextView detail_txt;
     TextView date_for_detail_notice;
     TextView title_txt;
     Context mContext;

    ImageView img;
     LinearLayout id_of_pdf_opener_ll;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_notice);
        mContext = this;
        if(getSupportActionBar()!=null)
        {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowHomeEnabled(true);
        }
        Intent i=getIntent();
        my_img=i.getStringExtra("n_image");
        my_title=i.getStringExtra("n_title");
        my_Des=i.getStringExtra("n_desc");
        my_date=i.getStringExtra("n_news_date");
        if(getSupportActionBar()!=null) getSupportActionBar().setTitle(my_title);

       title_txt=findViewById(R.id.title_of_detail_news);
        date_for_detail_notice=findViewById(R.id.date_for_detail_notice);
        detail_txt=findViewById(R.id.text_of_detail_news);
        img=findViewById(R.id.img_of_detail_news);
        id_of_pdf_opener_ll=findViewById(R.id.id_of_pdf_opener_ll);
       // Each branch only makes one view visible. Neither view is hidden here, so the other keeps
       // the visibility set in the layout.
       if (isPdfUrl(my_img)){
           id_of_pdf_opener_ll.setVisibility(View.VISIBLE);
       }else {
           img.setVisibility(View.VISIBLE);
       }
       // The listener is attached whether or not the row is shown. It passes the link as "url"
       // along with the fixed title "notice".
       id_of_pdf_opener_ll.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
                   Intent i=new Intent(mContext,PdfViewerActivity.class);
                   i.putExtra("title","notice");
                   i.putExtra("url",my_img);
                   mContext.startActivity(i);
               }
       });
       title_txt.setText(my_title);
        date_for_detail_notice.setText(my_date);
        detail_txt.setText(my_Des);

        // Glide loads the link as a bitmap for PDF links too, showing gallery2 while the load
        // runs.
        Glide.with(this).asBitmap()
                .load(my_img)
                .placeholder(R.drawable.gallery2)
                .into(img);
    }
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        // Up acts like Back when the launching intent resolves to an activity and opens
        // MainActivity otherwise; the superclass receives the item in both cases.
        boolean val=getIntent().resolveActivity(getPackageManager())!=null;
        int id=item.getItemId();
        if (id==android.R.id.home){
            if (val){
                onBackPressed();
            }else {
                startActivity(new Intent(DetailNoticeActivity.this,MainActivity.class));
            }
        }
        return super.onOptionsItemSelected(item);
    }
    /**
     * Case-insensitive suffix test: "Notice.PDF" gives true. A link with a query after .pdf gives
     * false, as do null and empty input.
     */
    public static boolean isPdfUrl(String url) {
        if (url == null || url.isEmpty()) return false;
        return url.toLowerCase().endsWith(".pdf");
    }

}
