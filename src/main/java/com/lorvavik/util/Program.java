/*
 * Desktop tool run through main. read loads a local text file line by line and prefixes a newline
 * for each pattern a line contains. main splits the result and hands each piece to write. write
 * appends each piece to a numbered file in a relative directory.
 */
package com.lorvavik.util;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;

// Splits a song title dump on "##" into numbered text files
public class Program {
    public static void main(String [] args)
    {
           String texts[]= read().split("##");
           for (int i=0 ; i<texts.length; i++)
           {
               // The first piece goes to 2581.txt and the third to 2583.txt.
               write(i+2581, texts[i]);
           }

    }

    public static String read()
    {
        StringBuilder w = new StringBuilder();
        try {
            FileReader fr = new FileReader("C:\\Users\\user\\AndroidStudioProjects\\draft\\songtitle.txt");
            BufferedReader in = new BufferedReader(fr);
            String line = "";

            while ((line = in.readLine()) != null)
            {
                // readLine drops line terminators, so "\n" restores them after the prefixing.
                w.append(addLineBreaks(line)+"\n");
            }
            fr.close();

        } catch (IOException e) {
            e.printStackTrace();
        }

        return w.toString();
    }
    private static String addLineBreaks(String line) {
        String[] patterns = new String[]{"1","2","3","4","5","6","7","8","9","10","Choeur"};
        for (int i =0 ; i< patterns.length; i++)
        {
            // Each matching pattern adds its own newline, so "Strophe 10" matches both "1" and
            // "10" and gets two.
            if(line.contains(patterns[i]))
                line = "\n" + line;
        }

        return line;
    }


    public static void write(int filename, String content)
    {
        try {
            // Append mode means running the tool again adds to existing files instead of replacing
            // them.
            FileWriter fw = new FileWriter("238files\\" + filename + ".txt", true);
            fw.write(content);
            fw.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
