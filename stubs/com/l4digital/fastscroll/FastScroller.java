package com.l4digital.fastscroll;

/** Stand-in for the FastScroll library (not served here): the adapter side of the scroller. */
public class FastScroller {

    public interface SectionIndexer {
        CharSequence getSectionText(int position);
    }
}
