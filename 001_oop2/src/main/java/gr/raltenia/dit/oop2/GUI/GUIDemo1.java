/*
 * Shows two frames, then, over the second, asks a yes/no/cancel question and prints the answer
 * code, then prints the path of a file picked in an open dialog.
 */
package gr.raltenia.dit.oop2.GUI;

import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JOptionPane;

public class GUIDemo1 {
    

    public static void main(String[] args) {
        
        MyFrame mf = new MyFrame("Test 2",300,200);
        mf.setVisible(true);
        
        
        MyFrame mf2 = new MyFrame("Test 3",500,300);
        mf2.setVisible(true);
        // The modal dialog blocks main until answered; 0 means yes, 1 no, 2 cancel and -1 closed.
        int userChoice = JOptionPane.showConfirmDialog(mf2, "message to the user","window title",JOptionPane.YES_NO_CANCEL_OPTION);
        System.out.println(userChoice);
        
        JFileChooser fc = new JFileChooser();
        
        int userInput = fc.showOpenDialog(mf2);
        
        if(userInput == JFileChooser.APPROVE_OPTION) {
        
        File userFile = fc.getSelectedFile();
        System.out.println(userFile.getAbsoluteFile());
        }
    
}
}
