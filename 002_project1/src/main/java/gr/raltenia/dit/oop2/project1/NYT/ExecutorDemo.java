/*
 * Starts eight NYTimesThreaded tasks on a five-thread pool, all sharing one list, then prints that
 * list's size every second until the pool terminates.
 */
package gr.raltenia.dit.oop2.project1.NYT;

import gr.raltenia.dit.oop2.project1.NYT.basics.Article;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ExecutorDemo {
    public static void main(String[] args) throws InterruptedException {
        ArrayList<Article> all=new ArrayList<>();
        String begin;
        String end;
        NYTimesThreaded thread;
        ExecutorService executor= Executors.newFixedThreadPool(5);
        // For i=1 the range is "20180501" to "20180502"; i stops at 8, so the last end is
        // "20180509".
        for(int i=1;i<9;i++){
            begin="2018050"+i;
            end="2018050"+(i+1);
            thread=new NYTimesThreaded(begin,end,all);
            executor.execute(thread);
        }

        // after about 20 seconds the executor is shut down so it can terminate
        int terminated=0;
        while(!executor.isTerminated()){
            Thread.sleep(1000);
            System.out.println("***"+all.size());
            terminated++;
            // isTerminated can only become true after shutdown, so the loop ends some time after
            // the 21st one-second poll.
            if(terminated>20){
                executor.shutdown();
            }
        }

    }
}
