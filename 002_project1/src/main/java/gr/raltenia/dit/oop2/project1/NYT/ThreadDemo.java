/*
 * Runs the same eight one-day tasks on plain threads, all sharing one list, then checks every ten
 * seconds how many report finished, printing the list size before and after waiting.
 */
package gr.raltenia.dit.oop2.project1.NYT;

import gr.raltenia.dit.oop2.project1.NYT.basics.Article;

import java.util.ArrayList;

public class ThreadDemo {
    public static void main(String[] args) throws InterruptedException {
        ArrayList<Article> all=new ArrayList<>();
        String begin;
        String end;
        NYTimesThreaded thread;
        // Slots 1 to 8 get filled and slot 0 stays null, which the null check below skips.
        NYTimesThreaded[] allthreads=new NYTimesThreaded[10];
        for(int i=1;i<9;i++){
            begin="2018050"+i;
            end="2018050"+(i+1);
            thread=new NYTimesThreaded(begin,end,all);
            allthreads[i]=thread;
            Thread x=new Thread(thread);
            x.start();
            System.out.println("thread started");

        }
        System.out.println("***"+all.size());

        int counter;
        counter=0;
        while(counter<8){
                Thread.sleep(10000);
                // The count is rebuilt from zero on each pass, so the wait ends only once all
                // eight have finished set.
                counter=0;
                for(NYTimesThreaded t: allthreads){
                    if(t!=null){
                        if(t.finished) counter++;
                    }
            }
            System.out.println(counter+" finished so far!!!");
        }
        System.out.println("***"+all.size());

    }
}
