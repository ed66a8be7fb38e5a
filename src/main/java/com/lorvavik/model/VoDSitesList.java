/*
 * Provides a fixed list of nine sites. Each site has a title, an image file name and a URL. The
 * static block fills the list once, when the class is first loaded, so every reader sees the same
 * entries in the same order. The list is public and mutable, so any caller can add or remove
 * entries.
 */
package com.lorvavik.model;

import java.util.ArrayList;

public class VoDSitesList {
    /**
     * One shared instance, filled by the static block below.
     */
    public static ArrayList<VoDSite> voDSites = new ArrayList<>();

    static {
        VoDSite site1 = new VoDSite("LifeLine", "lline.jpg", "https://branham.org/fr/articles/4182019_LifelineInRussian");
        VoDSite site2 = new VoDSite("The Message", "themessage.jpg", "http://themessage.com/fr/home");
        VoDSite site3 = new VoDSite("Young Foundations", "yfoundation.jpg", "https://youngfoundations.org/home");
        VoDSite site4 = new VoDSite("Still Waters", "stillwaters.jpg", "https://stillwaterscamp.org/home");
        VoDSite site5 = new VoDSite("Sermons", "sermons.jpg", "https://branham.org/fr/MessageAudio");
        VoDSite site6 = new VoDSite("Pain Quotidien", "pain_quotidien.jpg", "https://branham.org/fr/QuoteOfTheDay");
        VoDSite site7 = new VoDSite("Branham.org", "branham_org.jpg", "https://branham.org/home");
        VoDSite site8 = new VoDSite("Recherche dans le message", "chercher_message.jpg", "https://branham.org/fr/messagesearch");
        VoDSite site9 = new VoDSite("Cub Corner", "cub_corner.jpg", "https://play.google.com/store/apps/details?id=org.branham.lifeline");

        // The order of these adds fixes the list order; site1 sits at index 0 and site9 at index
        // 8.
        voDSites.add(site1);
        voDSites.add(site2);
        voDSites.add(site3);
        voDSites.add(site4);
        voDSites.add(site5);
        voDSites.add(site6);
        voDSites.add(site7);
        voDSites.add(site8);
        voDSites.add(site9);
    }
}
