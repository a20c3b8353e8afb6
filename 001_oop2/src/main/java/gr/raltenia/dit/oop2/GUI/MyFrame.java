/*
 * Builds a window with the given title and size that holds an ok button, an exit button and a File
 * menu with one Open item.
 */
package gr.raltenia.dit.oop2.GUI;

import java.awt.FlowLayout;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;

public class MyFrame extends JFrame {


    
    JButton ok;
    JButton ex;
    JMenuBar mb;
    
    
    
    public MyFrame(String header, int width, int height){
        super(header);
        this.setSize(width, height);
        // FlowLayout places the buttons in a row in the order they are added, and wraps them when
        // the width is too small.
        this.setLayout(new FlowLayout());
        
          this.ok = new JButton("ok");
          this.ex = new JButton("exit");
        
        this.getContentPane().add(this.ok);
        this.getContentPane().add(this.ex);
        
        // Closing disposes only this frame, so any other open frames stay up.
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        // The exit button closes this frame the same way.
        this.ex.addActionListener(e -> this.dispose());
        
        mb = new JMenuBar();
        
        JMenu file = new JMenu("File");
        mb.add(file);
        
        JMenuItem openfile = new JMenuItem("Open");
        file.add(openfile);
        
        this.setJMenuBar(mb);
        
        
        
        
    }
        
        
        
       
}
