/*
 * Builds a fixed, ordered catalogue of Author objects and keeps it in one public static ArrayList,
 * filled once by the static initializer when the class is first initialized. Each entry pairs a
 * display name with a second string that spells the same name in lower case, with spaces turned
 * into underscores, periods dropped and accented letters reduced to plain ones; that literal
 * passes through toLowerCase() before the Author constructor receives it. The class holds no other
 * state and no methods, so every caller reads or changes the same list through
 * AuthorSongList.authors, and its order is the order of the add calls. Display names repeat with
 * only case or spacing changed, and several second values occur more than once.
 */
package com.lorvavik.model;

import java.util.ArrayList;

/**
 * Declares no instance fields and no constructor, so the implicit public constructor exists, but
 * an instance reaches nothing beyond the static field that AuthorSongList.authors already gives.
 */
public class AuthorSongList {
    /**
     * Public, static and not final: any code can add to, remove from or clear this list, or point
     * the field at another list. Every reader then sees that change, because there is one shared
     * copy per class loader. The list starts empty here and holds entries only after the static
     * block below has finished.
     */
    public static ArrayList<Author> authors = new ArrayList<>();

    static {
        // The JVM runs this block once, during class initialization and after the field
        // initializer above. authors is therefore already an empty, non-null ArrayList when the
        // first add runs. Java runs static initializers in source order, and it rejects a
        // simple-name use of authors placed before its declaration, so the field must stay above
        // this block. Entries get list indexes 0, 1, 2 … in the order of these calls, so inserting
        // a line shifts the index of every later entry by one.
        authors.add(new Author("Paul Rader", "paul_rader".toLowerCase()));
        authors.add(new Author("John Newton", "john_newton".toLowerCase()));
        // A hyphen in the display name is kept as a hyphen in the second value. Only the spaces
        // around the names become underscores, which gives a single underscore on each side of the
        // hyphenated part.
        authors.add(new Author("Thoro Harris-Russel Dekoven", "thoro_harris-russel_dekoven".toLowerCase()));
        // This entry sits at index 3, so every later entry's index counts it. Any code that walks
        // the list or shows its names meets an entry whose two strings are both empty.
        authors.add(new Author("", "".toLowerCase())); // (Empty Author)
        // The display name ends with a space, and the second value mirrors it with a trailing
        // underscore. Trimming either string would change it and make it differ from what callers
        // currently receive.
        authors.add(new Author("William W. Walford ", "william_w_walford_".toLowerCase()));
        authors.add(new Author("Frederick Whitfield", "frederick_whitfield".toLowerCase()));
        // A period right after a word is dropped without adding an underscore. Here both periods
        // vanish and the single space after each one becomes the only separator, giving three
        // underscore-joined parts.
        authors.add(new Author("Rufus. H. Cornelius", "rufus_h_cornelius".toLowerCase()));
        authors.add(new Author("Snelling", "snelling".toLowerCase()));
        authors.add(new Author("John E. Thomas", "john_e_thomas".toLowerCase()));
        authors.add(new Author("Isaac Watts", "isaac_watts".toLowerCase()));
        authors.add(new Author("Sabine Baring", "sabine_baring".toLowerCase()));
        // Two people share one display name with no separator between them, so the second value
        // simply runs all the words together with underscores. Nothing in it marks where one name
        // ends and the next begins.
        authors.add(new Author("Herbert Buffum Jr. Robert J. Hughes", "herbert_buffum_jr_robert_j_hughes".toLowerCase()));
        authors.add(new Author("Ray Palmer", "ray_palmer".toLowerCase()));
        authors.add(new Author("James Wells", "james_wells".toLowerCase()));
        authors.add(new Author("Judson W. Van DeVenter", "judson_w_van_deventer".toLowerCase()));
        // The joining word "et" is kept as an ordinary word in the second value. Each initial
        // loses its period and stands as a single letter between underscores.
        authors.add(new Author("J. R. Baxter et W. B. Stevens", "j_r_baxter_et_w_b_stevens".toLowerCase()));
        authors.add(new Author("Palmer Hartsough", "palmer_hartsough".toLowerCase()));
        // A comma is not removed: the second value keeps it right before the underscore that
        // stands for the following space. The final period after the suffix is dropped.
        authors.add(new Author("Johnson Oatman, Jr.", "johnson_oatman,_jr".toLowerCase()));
        authors.add(new Author("R. Kels. Carter", "r_kels_carter".toLowerCase()));
        authors.add(new Author("Augustus M. Toplady", "augustus_m_toplady".toLowerCase()));
        authors.add(new Author("John G. Foote", "john_g_foote".toLowerCase()));
        authors.add(new Author("James Rowe", "james_rowe".toLowerCase()));
        authors.add(new Author("Adelaine A. Pollard", "adelaine_a_pollard".toLowerCase()));
        authors.add(new Author("Ernie et William Branham", "ernie_et_william_branham".toLowerCase()));
        authors.add(new Author("Charles B. Widmeyer", "charles_b_widmeyer".toLowerCase()));
        // Initials written with no space between them lose their periods and merge into one
        // two-letter word. A display name of the form "X.Y. Name" therefore yields "xy_name", not
        // "x_y_name".
        authors.add(new Author("G.A. Young", "ga_young".toLowerCase()));
        authors.add(new Author("Elisha Hoffman, Antony", "elisha_hoffman,_antony".toLowerCase()));
        // The display name differs from an earlier entry only by a missing space inside the
        // surname. The second value differs in the same way, one underscore fewer, so the two are
        // separate, distinct entries in the list.
        authors.add(new Author("Judson W. VanDeventer", "judson_w_vandeventer".toLowerCase()));
        authors.add(new Author("J Mc Granaham-DW Whittle", "j_mc_granaham-dw_whittle".toLowerCase()));
        authors.add(new Author("Knowles Shaw", "knowles_shaw".toLowerCase()));
        // The sequence space-hyphen in the display name becomes "_-" in the second value. The
        // trailing period is dropped as elsewhere, and the hyphenated part keeps its case-lowered
        // letters.
        authors.add(new Author("Elisha A. Hoffman -John H.", "elisha_a_hoffman_-john_h".toLowerCase()));
        authors.add(new Author("William Couper", "william_couper".toLowerCase()));
        authors.add(new Author("Julia W. Howe", "julia_w_howe".toLowerCase()));
        authors.add(new Author("William Steffe-Julia Warde Howe", "william_steffe-julia_warde_howe".toLowerCase()));
        authors.add(new Author("John Benson Jr.", "john_benson_jr".toLowerCase()));
        authors.add(new Author("Helen H. Lemmel", "helen_h_lemmel".toLowerCase()));
        authors.add(new Author("Thomas O. Chisholm", "thomas_o_chisholm".toLowerCase()));
        authors.add(new Author("Clara H. Scott", "clara_h_scott".toLowerCase()));
        authors.add(new Author("Charles Xesley Fry", "charles_xesley_fry".toLowerCase()));
        // A comma directly after the first word stays in the second value, followed by the
        // underscore that replaces the space. The result is a value with ",_" in the middle.
        authors.add(new Author("Ira, Stamphill", "ira,_stamphill".toLowerCase()));
        authors.add(new Author("James Black", "james_black".toLowerCase()));
        authors.add(new Author("Aenry L. Gilmour", "aenry_l_gilmour".toLowerCase()));
        authors.add(new Author("William H. Clark", "william_h_clark".toLowerCase()));
        authors.add(new Author("F. M. Lehman", "f_m_lehman".toLowerCase()));
        authors.add(new Author("James M. Kirl", "james_m_kirl".toLowerCase()));
        authors.add(new Author("Fanny Crosby", "fanny_crosby".toLowerCase()));
        authors.add(new Author("Charles Albert Tindlev", "charles_albert_tindlev".toLowerCase()));
        // The comma is kept here as well, giving ",_" after the first word. The period after the
        // initial is still dropped, so punctuation handling is not the same for commas and
        // periods.
        authors.add(new Author("Elisha, A. Hoffman", "elisha,_a_hoffman".toLowerCase()));
        authors.add(new Author("Alexenah Thomas-William A. Ogden", "alexenah_thomas-william_a_ogden".toLowerCase()));
        authors.add(new Author("Stuart K. Hine", "stuart_k_hine".toLowerCase()));
        authors.add(new Author("Herbert Buffum", "herbert_buffum".toLowerCase()));
        authors.add(new Author("Robert Lowri", "robert_lowri".toLowerCase()));
        authors.add(new Author("Eden R. Latta", "eden_r_latta".toLowerCase()));
        authors.add(new Author("Eddward Perronett", "eddward_perronett".toLowerCase()));
        authors.add(new Author("Philipe P. Bliss", "philipe_p_bliss".toLowerCase()));
        authors.add(new Author("Philipe Doddridge", "philipe_doddridge".toLowerCase()));
        authors.add(new Author("Charlotte Elliott", "charlotte_elliott".toLowerCase()));
        authors.add(new Author("Jennie Wilson", "jennie_wilson".toLowerCase()));
        authors.add(new Author("John H. Stockton", "john_h_stockton".toLowerCase()));
        authors.add(new Author("Wilbur Chapman", "wilbur_chapman".toLowerCase()));
        authors.add(new Author("Eliza E. Hewitt", "eliza_e_hewitt".toLowerCase()));
        authors.add(new Author("George Bernard", "george_bernard".toLowerCase()));
        authors.add(new Author("Jimmie Davis", "jimmie_davis".toLowerCase()));
        authors.add(new Author("Will L. Thompson", "will_l_thompson".toLowerCase()));
        authors.add(new Author("Knowleso Shaw-George", "knowleso_shaw-george".toLowerCase()));
        authors.add(new Author("William E. Booth-Clibborn", "william_e_booth-clibborn".toLowerCase()));
        authors.add(new Author("Margaret J. Harris", "margaret_j_harris".toLowerCase()));
        authors.add(new Author("Joseph M. Scriven Charles C", "joseph_m_scriven_charles_c".toLowerCase()));
        authors.add(new Author("Samuel Stennet", "samuel_stennet".toLowerCase()));
        authors.add(new Author("William Hunter", "william_hunter".toLowerCase()));
        authors.add(new Author("Jim Hill", "jim_hill".toLowerCase()));
        authors.add(new Author("William J. Kirkpatrick", "william_j_kirkpatrick".toLowerCase()));
        authors.add(new Author("Elvina M. Hall", "elvina_m_hall".toLowerCase()));
        authors.add(new Author("J. B. F. Wright", "j_b_f_wright".toLowerCase()));
        authors.add(new Author("Stuart Hamblin", "stuart_hamblin".toLowerCase()));
        authors.add(new Author("John Fawcett", "john_fawcett".toLowerCase()));
        authors.add(new Author("Jeremiah E. Rankin", "jeremiah_e_rankin".toLowerCase()));
        authors.add(new Author("Lydia Baxter-H. Doane", "lydia_baxter-h_doane".toLowerCase()));
        authors.add(new Author("Lowell Mason", "lowell_mason".toLowerCase()));
        // Accented letters stay in the display name but are reduced to their plain letter in the
        // second value: é becomes e, ï becomes i, and so on across the block. The source must be
        // compiled with the encoding it is saved in (for example javac -encoding UTF-8), or the
        // display strings will not hold the intended characters.
        authors.add(new Author("Josué et Caleb Bitha", "josue_et_caleb_bitha".toLowerCase()));
        authors.add(new Author("Danda Luis", "danda_luis".toLowerCase()));
        authors.add(new Author("Alfred Ondo", "alfred_ondo".toLowerCase()));
        authors.add(new Author("Jean Marc Kameni", "jean_marc_kameni".toLowerCase()));
        authors.add(new Author("Joël Mounif", "joel_mounif".toLowerCase()));
        authors.add(new Author("Clément Kasongo", "clement_kasongo".toLowerCase()));
        authors.add(new Author("Joseph Tong Mbock", "joseph_tong_mbock".toLowerCase()));
        authors.add(new Author("Kouo Paul", "kouo_paul".toLowerCase()));
        authors.add(new Author("Samuel Epape", "samuel_epape".toLowerCase()));
        authors.add(new Author("Dorice Samen", "dorice_samen".toLowerCase()));
        authors.add(new Author("Enfants Nganchou", "enfants_nganchou".toLowerCase()));
        authors.add(new Author("Gotin Effolet", "gotin_effolet".toLowerCase()));
        authors.add(new Author("Sylvain Akouala", "sylvain_akouala".toLowerCase()));
        authors.add(new Author("Jean Mbaya", "jean_mbaya".toLowerCase()));
        authors.add(new Author("Rigobert Katombi", "rigobert_katombi".toLowerCase()));
        authors.add(new Author("Joli Bibiang Lily", "joli_bibiang_lily".toLowerCase()));
        authors.add(new Author("Pierre Makon", "pierre_makon".toLowerCase()));
        authors.add(new Author("Kwete Martin", "kwete_martin".toLowerCase()));
        authors.add(new Author("Yves Ambaga", "yves_ambaga".toLowerCase()));
        authors.add(new Author("Moungam Isidore", "moungam_isidore".toLowerCase()));
        authors.add(new Author("Wadiese Prospère", "wadiese_prospere".toLowerCase()));
        // This entry's second value is later used again by another entry whose display name
        // changes only the case of one letter. The list keeps both entries, one at each position.
        authors.add(new Author("Lifoko Du Ciel", "lifoko_du_ciel".toLowerCase()));
        authors.add(new Author("Robert Kombo", "robert_kombo".toLowerCase()));
        authors.add(new Author("Henry F. Lyte", "henry_f_lyte".toLowerCase()));
        // This combined entry and a later single-name entry share a prefix in their second values
        // but are not equal. Any match on the whole string keeps them apart, while a prefix match
        // would not.
        authors.add(new Author("Henry Kambu et Akouala", "henry_kambu_et_akouala".toLowerCase()));
        authors.add(new Author("Tilde Mambo", "tilde_mambo".toLowerCase()));
        authors.add(new Author("Folly Godefroy", "folly_godefroy".toLowerCase()));
        authors.add(new Author("Jean Paul Bouenguegni", "jean_paul_bouenguegni".toLowerCase()));
        authors.add(new Author("Patrice Mubiayi", "patrice_mubiayi".toLowerCase()));
        authors.add(new Author("Makeng Augustin", "makeng_augustin".toLowerCase()));
        authors.add(new Author("Priscille Mouné", "priscille_moune".toLowerCase()));
        authors.add(new Author("Simon Ngoa", "simon_ngoa".toLowerCase()));
        authors.add(new Author("Thethe Makabi M", "thethe_makabi_m".toLowerCase()));
        authors.add(new Author("Laurent Akono", "laurent_akono".toLowerCase()));
        authors.add(new Author("Tetchono Julienne", "tetchono_julienne".toLowerCase()));
        authors.add(new Author("Dénis Elom", "denis_elom".toLowerCase()));
        authors.add(new Author("Karl Katembo", "karl_katembo".toLowerCase()));
        authors.add(new Author("Sidonie Manzhuer", "sidonie_manzhuer".toLowerCase()));
        authors.add(new Author("Agnès Divine", "agnes_divine".toLowerCase()));
        authors.add(new Author("Nathan Epenge", "nathan_epenge".toLowerCase()));
        authors.add(new Author("Nsiala Adolphe", "nsiala_adolphe".toLowerCase()));
        authors.add(new Author("Murphy Ilunga", "murphy_ilunga".toLowerCase()));
        authors.add(new Author("Abel Djocmou", "abel_djocmou".toLowerCase()));
        authors.add(new Author("Aimée Morel", "aimee_morel".toLowerCase()));
        authors.add(new Author("Moïse Cipa", "moise_cipa".toLowerCase()));
        authors.add(new Author("Motto", "motto".toLowerCase()));
        authors.add(new Author("Hortence Colombe", "hortence_colombe".toLowerCase()));
        authors.add(new Author("Emile Kazi", "emile_kazi".toLowerCase()));
        authors.add(new Author("Gilbert Siewe", "gilbert_siewe".toLowerCase()));
        authors.add(new Author("Toualeu Honoré Claude", "toualeu_honore_claude".toLowerCase()));
        authors.add(new Author("Mathusalem Moutsouka", "mathusalem_moutsouka".toLowerCase()));
        authors.add(new Author("Meschac Mahoungou", "meschac_mahoungou".toLowerCase()));
        authors.add(new Author("Armand Akono", "armand_akono".toLowerCase()));
        authors.add(new Author("Guy Achim", "guy_achim".toLowerCase()));
        authors.add(new Author("Belong Jean Marie", "belong_jean_marie".toLowerCase()));
        authors.add(new Author("Mikam Jean-Claude", "mikam_jean-claude".toLowerCase()));
        authors.add(new Author("Mayo Benjamin", "mayo_benjamin".toLowerCase()));
        authors.add(new Author("Henriette Oshango", "henriette_oshango".toLowerCase()));
        authors.add(new Author("Joseph Tshibasu", "joseph_tshibasu".toLowerCase()));
        authors.add(new Author("Elie Kasele", "elie_kasele".toLowerCase()));
        authors.add(new Author("Pierre Binene", "pierre_binene".toLowerCase()));
        authors.add(new Author("Johnny Lutondo", "johnny_lutondo".toLowerCase()));
        authors.add(new Author("Ruth Obanda", "ruth_obanda".toLowerCase()));
        authors.add(new Author("Doriane Lomama", "doriane_lomama".toLowerCase()));
        // An apostrophe becomes an underscore in the second value, and the capitals in the display
        // name are lowered. The result splits the surname into two underscore-joined parts.
        authors.add(new Author("Rémy Joël NTOU'OU", "remy_joel_ntou_ou".toLowerCase()));
        authors.add(new Author("Auguste Assoug'na", "auguste_assoug_na".toLowerCase()));
        authors.add(new Author("Grâce Ngolo", "grace_ngolo".toLowerCase()));
        authors.add(new Author("Mavambu Jean Pierre", "mavambu_jean_pierre".toLowerCase()));
        authors.add(new Author("Raphaël Esanzo", "raphael_esanzo".toLowerCase()));
        authors.add(new Author("Rebecca Bulayima", "rebecca_bulayima".toLowerCase()));
        // The same second value appears again two entries later, paired with a display name that
        // differs only in the case of its second letter.
        authors.add(new Author("Fleurie Kalfus", "fleurie_kalfus".toLowerCase()));
        authors.add(new Author("Gédéon Nkemy", "gedeon_nkemy".toLowerCase()));
        // This entry's second value equals the one two entries above. An ArrayList does not reject
        // duplicates, so both entries are stored, in this order. The earlier one has the lower
        // index, and so it is reached first by any walk from the start of the list.
        authors.add(new Author("FLeurie Kalfus", "fleurie_kalfus".toLowerCase()));
        authors.add(new Author("Juditte Iponang", "juditte_iponang".toLowerCase()));
        authors.add(new Author("Danielle BIKELE", "danielle_bikele".toLowerCase()));
        authors.add(new Author("Jérémie Vase", "jeremie_vase".toLowerCase()));
        authors.add(new Author("Enoch Ebadu", "enoch_ebadu".toLowerCase()));
        authors.add(new Author("Kevin Mbaki", "kevin_mbaki".toLowerCase()));
        authors.add(new Author("Christian Kalambaie", "christian_kalambaie".toLowerCase()));
        // This single-name entry does not collide with the earlier combined entry that begins with
        // the same two words. Its second value is shorter and ends right after the surname.
        authors.add(new Author("Henry Kambu", "henry_kambu".toLowerCase()));
        authors.add(new Author("Caleb Muchanga", "caleb_muchanga".toLowerCase()));
        authors.add(new Author("Princesse Essomo", "princesse_essomo".toLowerCase()));
        authors.add(new Author("Simon NTONGA", "simon_ntonga".toLowerCase()));
        authors.add(new Author("Fulgance NYATTE BANDJA", "fulgance_nyatte_bandja".toLowerCase()));
        authors.add(new Author("Fernand Rembou", "fernand_rembou".toLowerCase()));
        authors.add(new Author("Solange Djengue", "solange_djengue".toLowerCase()));
        authors.add(new Author("Elihu Ndtoungoumba", "elihu_ndtoungoumba".toLowerCase()));
        authors.add(new Author("Melkior Paul", "melkior_paul".toLowerCase()));
        authors.add(new Author("David Archange", "david_archange".toLowerCase()));
        authors.add(new Author("Placide Eto", "placide_eto".toLowerCase()));
        // This entry and the one just before it share their first words. The added "et" and extra
        // name make the second value longer, so the two values are distinct.
        authors.add(new Author("Placide Eto et David", "placide_eto_et_david".toLowerCase()));
        authors.add(new Author("Solange Mapoko", "solange_mapoko".toLowerCase()));
        // Same second value as an earlier entry whose display name differs only in the case of its
        // second letter. Both are kept, and the earlier one keeps the lower index.
        authors.add(new Author("LIfoko Du Ciel", "lifoko_du_ciel".toLowerCase()));
        authors.add(new Author("Nathan Kaniki", "nathan_kaniki".toLowerCase()));
        authors.add(new Author("Tintini Sidi", "tintini_sidi".toLowerCase()));
        authors.add(new Author("Aigle Jules", "aigle_jules".toLowerCase()));
        authors.add(new Author("Grâce Mutombo", "grace_mutombo".toLowerCase()));
        authors.add(new Author("Hervé Pérets", "herve_perets".toLowerCase()));
        authors.add(new Author("Joël Bombok", "joel_bombok".toLowerCase()));
        authors.add(new Author("Jean de Dieu", "jean_de_dieu".toLowerCase()));
        authors.add(new Author("Chris", "chris".toLowerCase()));
        authors.add(new Author("Armelle", "armelle".toLowerCase()));
        authors.add(new Author("Virginie", "virginie".toLowerCase()));
        authors.add(new Author("Emilienne Akossa", "emilienne_akossa".toLowerCase()));
        // Same second value as an entry near the top of the list. The only difference in the
        // display name is the case of the first letter of the hyphenated part.
        authors.add(new Author("Thoro Harris-russel Dekoven", "thoro_harris-russel_dekoven".toLowerCase()));
        // The trailing space in the display name gives a trailing underscore. The second value
        // therefore differs from an earlier entry with the same name minus that space, and the two
        // do not compare equal.
        authors.add(new Author("Sabine Baring ", "sabine_baring_".toLowerCase()));
        authors.add(new Author("Richard Mayoko", "richard_mayoko".toLowerCase()));
        authors.add(new Author("Neville Kanono", "neville_kanono".toLowerCase()));
        authors.add(new Author("Constant Maniondo", "constant_maniondo".toLowerCase()));
        authors.add(new Author("Neville Collins", "neville_collins".toLowerCase()));
        authors.add(new Author("Passy Patience Dipa", "passy_patience_dipa".toLowerCase()));
        authors.add(new Author("Echo des Aiglons", "echo_des_aiglons".toLowerCase()));
        authors.add(new Author("Zoé Muambayi", "zoe_muambayi".toLowerCase()));
        authors.add(new Author("John Lusala", "john_lusala".toLowerCase()));
        authors.add(new Author("Schadrac de Gloire", "schadrac_de_gloire".toLowerCase()));
        authors.add(new Author("Isaac Bukasa", "isaac_bukasa".toLowerCase()));
        authors.add(new Author("Patrick Nyembwe", "patrick_nyembwe".toLowerCase()));
        // The double space in the display name turns into a double underscore. This entry's second
        // value is distinct from an earlier entry whose name has single spaces, even though the
        // two names read alike.
        authors.add(new Author("Herbert Buffum  Jr. Robert J. Hughes", "herbert_buffum__jr_robert_j_hughes".toLowerCase()));
        // The slash, colon and parentheses in the display name are all kept in the second value,
        // and only the spaces become underscores. This is the one value in the list holding those
        // characters, so any code that splits or builds paths from these values meets a slash
        // here.
        authors.add(new Author("A/C: (Charles Albert Tindlev)", "a/c:_(charles_albert_tindlev)".toLowerCase()));
        authors.add(new Author("Lewis E. Jones", "lewis_e_jones".toLowerCase()));
        authors.add(new Author("Stuart Humblin", "stuart_humblin".toLowerCase()));
        authors.add(new Author("Amélie Humbert", "amelie_humbert".toLowerCase()));
        authors.add(new Author("Joe Narcisse Ngunza", "joe_narcisse_ngunza".toLowerCase()));
        authors.add(new Author("Eddy Joël Ngunza", "eddy_joel_ngunza".toLowerCase()));
        authors.add(new Author("Daniel Lobe", "daniel_lobe".toLowerCase()));
        authors.add(new Author("Bill des airs", "bill_des_airs".toLowerCase()));
        authors.add(new Author("Josué Bamock", "josue_bamock".toLowerCase()));
        authors.add(new Author("Andrine Musansi", "andrine_musansi".toLowerCase()));
        authors.add(new Author("Josué Kapuya T.", "josue_kapuya_t".toLowerCase()));
        authors.add(new Author("Pierre Milambo", "pierre_milambo".toLowerCase()));
        authors.add(new Author("Stewart Mirindi", "stewart_mirindi".toLowerCase()));
        authors.add(new Author("Goël Mapoko", "goel_mapoko".toLowerCase()));
        authors.add(new Author("Deborah Luvi Isumo", "deborah_luvi_isumo".toLowerCase()));
        authors.add(new Author("Lagache Diavoukila", "lagache_diavoukila".toLowerCase()));
        authors.add(new Author("Jonathan David", "jonathan_david".toLowerCase()));
        authors.add(new Author("Hortense", "hortense".toLowerCase()));
        authors.add(new Author("Junior Fuaka", "junior_fuaka".toLowerCase()));
        authors.add(new Author("Kéren Nkusia", "keren_nkusia".toLowerCase()));
        authors.add(new Author("Cyrille Mpalla", "cyrille_mpalla".toLowerCase()));
        // Capitals in the display name, whole word or first letter, all become lower case in the
        // second value. Word order is kept exactly as written.
        authors.add(new Author("NZOGHE Franck Tony", "nzoghe_franck_tony".toLowerCase()));
        authors.add(new Author("Jethro Muileu", "jethro_muileu".toLowerCase()));
        authors.add(new Author("Jonas Patient", "jonas_patient".toLowerCase()));
        authors.add(new Author("Jack Patrick Tshibaka", "jack_patrick_tshibaka".toLowerCase()));
        authors.add(new Author("David Katambwe", "david_katambwe".toLowerCase()));
        authors.add(new Author("Sara Bakaboula", "sara_bakaboula".toLowerCase()));
        authors.add(new Author("Freeman Mikanda", "freeman_mikanda".toLowerCase()));
        authors.add(new Author("Neville Bongongo", "neville_bongongo".toLowerCase()));
        authors.add(new Author("Billy Munsokolo", "billy_munsokolo".toLowerCase()));
        authors.add(new Author("Don Neville Tshikemba", "don_neville_tshikemba".toLowerCase()));
        authors.add(new Author("Léo Ezéchiel", "leo_ezechiel".toLowerCase()));
        authors.add(new Author("Joseph Nsela", "joseph_nsela".toLowerCase()));
        authors.add(new Author("Sire Joël Ngoyi", "sire_joel_ngoyi".toLowerCase()));
        authors.add(new Author("Leo Munanga", "leo_munanga".toLowerCase()));
        authors.add(new Author("Joseph Abel Ngongo", "joseph_abel_ngongo".toLowerCase()));
        authors.add(new Author("David Vase", "david_vase".toLowerCase()));
        authors.add(new Author("Djack Aristide", "djack_aristide".toLowerCase()));
        authors.add(new Author("Jean Calvin", "jean_calvin".toLowerCase()));
        authors.add(new Author("Rivanaud Gomez", "rivanaud_gomez".toLowerCase()));
        // The apostrophe is replaced by an underscore, the same as the space rule. The elided
        // article thus becomes its own one-letter word in the second value.
        authors.add(new Author("Van de l'Eternel", "van_de_l_eternel".toLowerCase()));
        authors.add(new Author("Esther Ossoungou", "esther_ossoungou".toLowerCase()));
        authors.add(new Author("Lys Eliézer", "lys_eliezer".toLowerCase()));
        authors.add(new Author("Elisée Ngoyi", "elisee_ngoyi".toLowerCase()));
        authors.add(new Author("Jonathan Kikwaya", "jonathan_kikwaya".toLowerCase()));
        authors.add(new Author("Glodie Kapinga", "glodie_kapinga".toLowerCase()));
        authors.add(new Author("David King", "david_king".toLowerCase()));
        authors.add(new Author("Jeannot Mukala", "jeannot_mukala".toLowerCase()));
        authors.add(new Author("Hatthie Kashoba", "hatthie_kashoba".toLowerCase()));
        authors.add(new Author("Stevie Wonderson", "stevie_wonderson".toLowerCase()));
        authors.add(new Author("Bagalwa Tide", "bagalwa_tide".toLowerCase()));
        authors.add(new Author("Ghislain Ngaimpio", "ghislain_ngaimpio".toLowerCase()));
        authors.add(new Author("Raïs Salomon", "rais_salomon".toLowerCase()));
        authors.add(new Author("Elisée Dji", "elisee_dji".toLowerCase()));
        authors.add(new Author("Boaz Mbushu", "boaz_mbushu".toLowerCase()));
        authors.add(new Author("Archange Mavoungou", "archange_mavoungou".toLowerCase()));
        authors.add(new Author("Sarah Welo Yema", "sarah_welo_yema".toLowerCase()));
        authors.add(new Author("Jérémie Muaku", "jeremie_muaku".toLowerCase()));
        authors.add(new Author("Ketsia Mulua", "ketsia_mulua".toLowerCase()));
        authors.add(new Author("Paul Céleste", "paul_celeste".toLowerCase()));
        authors.add(new Author("Merveille Kpomgblonyuie", "merveille_kpomgblonyuie".toLowerCase()));
        authors.add(new Author("Daniel Gransard", "daniel_gransard".toLowerCase()));
        authors.add(new Author("Laure Kelibi", "laure_kelibi".toLowerCase()));
        authors.add(new Author("Nora Kondi", "nora_kondi".toLowerCase()));
        authors.add(new Author("Survie Léonsie", "survie_leonsie".toLowerCase()));
        authors.add(new Author("Caleb Mweze", "caleb_mweze".toLowerCase()));
        authors.add(new Author("Joseph Ferguson Mbadinga", "joseph_ferguson_mbadinga".toLowerCase()));
        // Same second value as the entry just above. The display names differ only in the case of
        // one initial letter, and both entries are stored.
        authors.add(new Author("Joseph ferguson Mbadinga", "joseph_ferguson_mbadinga".toLowerCase()));
        authors.add(new Author("David Kanyinda", "david_kanyinda".toLowerCase()));
        // The hyphen inside the compound first name is kept, while the space before the surname
        // becomes an underscore. This is the same rule as the hyphenated entries near the top.
        authors.add(new Author("Jean-Paul Kabeya", "jean-paul_kabeya".toLowerCase()));
        authors.add(new Author("Gédéon Lokwa", "gedeon_lokwa".toLowerCase()));
        authors.add(new Author("William Beya", "william_beya".toLowerCase()));
        authors.add(new Author("Couple Anko Safari", "couple_anko_safari".toLowerCase()));
        // The typographic apostrophe (’), not the ASCII one, is also turned into an underscore.
        // The ï that follows later in the name is reduced to i.
        authors.add(new Author("Fils d’Adonaï", "fils_d_adonai".toLowerCase()));
        authors.add(new Author("Josué Tchona", "josue_tchona".toLowerCase()));
        authors.add(new Author("Shekinah Kwete", "shekinah_kwete".toLowerCase()));
        authors.add(new Author("Papy Aiglon Minga", "papy_aiglon_minga".toLowerCase()));
        authors.add(new Author("Lévi Bushiri", "levi_bushiri".toLowerCase()));
        authors.add(new Author("Josué Kabengele", "josue_kabengele".toLowerCase()));
        authors.add(new Author("Braudel Moïse", "braudel_moise".toLowerCase()));
        authors.add(new Author("Neville Bokombe", "neville_bokombe".toLowerCase()));
        authors.add(new Author("Neville Maniota", "neville_maniota".toLowerCase()));
        authors.add(new Author("Ezéchiel Mutudi", "ezechiel_mutudi".toLowerCase()));
        authors.add(new Author("Abel Lombe", "abel_lombe".toLowerCase()));
        authors.add(new Author("Judith Sadiki", "judith_sadiki".toLowerCase()));
        authors.add(new Author("Deodato Bikindo", "deodato_bikindo".toLowerCase()));
        authors.add(new Author("Isaac le Rossignol", "isaac_le_rossignol".toLowerCase()));
        authors.add(new Author("Rachel Kongo Elanga", "rachel_kongo_elanga".toLowerCase()));
        authors.add(new Author("Phany Lukusa", "phany_lukusa".toLowerCase()));
        authors.add(new Author("Jul REVEL", "jul_revel".toLowerCase()));
        authors.add(new Author("Eliab Bitota", "eliab_bitota".toLowerCase()));
        authors.add(new Author("Josias King", "josias_king".toLowerCase()));
        authors.add(new Author("Arche Smith", "arche_smith".toLowerCase()));
        authors.add(new Author("Elisée le Divin", "elisee_le_divin".toLowerCase()));
        authors.add(new Author("Nestor Mabiala", "nestor_mabiala".toLowerCase()));
        authors.add(new Author("Osée Mulamba", "osee_mulamba".toLowerCase()));
        authors.add(new Author("Jean Mbaya Keyembe", "jean_mbaya_keyembe".toLowerCase()));
        authors.add(new Author("Eric Kalamba", "eric_kalamba".toLowerCase()));
        authors.add(new Author("Martin Useni", "martin_useni".toLowerCase()));
        authors.add(new Author("Sarah Kanyinda", "sarah_kanyinda".toLowerCase()));
        authors.add(new Author("Rosie Bolanda", "rosie_bolanda".toLowerCase()));
        authors.add(new Author("Aigle Jeffrey", "aigle_jeffrey".toLowerCase()));
        authors.add(new Author("Mulobo Moke", "mulobo_moke".toLowerCase()));
        authors.add(new Author("Yannick Mvita", "yannick_mvita".toLowerCase()));
        authors.add(new Author("Enoch Amisi", "enoch_amisi".toLowerCase()));
        // The lower-case "du" inside the name stays a separate word joined by underscores. Nothing
        // in the second value marks it apart from the other words.
        authors.add(new Author("Aris du Ciel Mulumba", "aris_du_ciel_mulumba".toLowerCase()));
        authors.add(new Author("Barnabas Kayembe", "barnabas_kayembe".toLowerCase()));
        authors.add(new Author("Alex Mazamba", "alex_mazamba".toLowerCase()));
        authors.add(new Author("Freddy Leo", "freddy_leo".toLowerCase()));
        authors.add(new Author("David Zoé", "david_zoe".toLowerCase()));
        authors.add(new Author("David Kabengele", "david_kabengele".toLowerCase()));
        authors.add(new Author("Enoch Mulopo", "enoch_mulopo".toLowerCase()));
        authors.add(new Author("Vaillant Josué", "vaillant_josue".toLowerCase()));
        authors.add(new Author("Joseph Mavambu", "joseph_mavambu".toLowerCase()));
        authors.add(new Author("Charles Le Grand Bill", "charles_le_grand_bill".toLowerCase()));
        authors.add(new Author("Victor Wonya", "victor_wonya".toLowerCase()));
        authors.add(new Author("Naomi Kwemi Teresa", "naomi_kwemi_teresa".toLowerCase()));
        authors.add(new Author("Elie Kashetuka", "elie_kashetuka".toLowerCase()));
        authors.add(new Author("Perla Bonda", "perla_bonda".toLowerCase()));
        authors.add(new Author("Joël Ben Mpela", "joel_ben_mpela".toLowerCase()));
        authors.add(new Author("Jeune Caleb Dibwe", "jeune_caleb_dibwe".toLowerCase()));
        authors.add(new Author("Rebecca Katumba Kandolo", "rebecca_katumba_kandolo".toLowerCase()));
        authors.add(new Author("Isaacson Mukeba", "isaacson_mukeba".toLowerCase()));
        authors.add(new Author("Dan Kapeta", "dan_kapeta".toLowerCase()));
        authors.add(new Author("David Nguala", "david_nguala".toLowerCase()));
        authors.add(new Author("Israël Ubanitu", "israel_ubanitu".toLowerCase()));
        authors.add(new Author("Samuel Atcholo", "samuel_atcholo".toLowerCase()));
        authors.add(new Author("Marthe Mbenga", "marthe_mbenga".toLowerCase()));
        authors.add(new Author("God Esprit Makita", "god_esprit_makita".toLowerCase()));
        authors.add(new Author("Jean Du Ciel Mashinda", "jean_du_ciel_mashinda".toLowerCase()));
        authors.add(new Author("Louis Segond Umbuki", "louis_segond_umbuki".toLowerCase()));
        authors.add(new Author("Ridge Werdaly", "ridge_werdaly".toLowerCase()));
        authors.add(new Author("Franck de Dieu", "franck_de_dieu".toLowerCase()));
        authors.add(new Author("Zoé Grâce", "zoe_grace".toLowerCase()));
        authors.add(new Author("Dave Omiere", "dave_omiere".toLowerCase()));
        authors.add(new Author("Pacifique Bacuruzi", "pacifique_bacuruzi".toLowerCase()));
        authors.add(new Author("Belvie Maboundou", "belvie_maboundou".toLowerCase()));
        authors.add(new Author("Ralph Bassandela", "ralph_bassandela".toLowerCase()));
        authors.add(new Author("Jérémie Lukula", "jeremie_lukula".toLowerCase()));
        authors.add(new Author("Naomie Moughene", "naomie_moughene".toLowerCase()));
        authors.add(new Author("Salem Mosengo De Gloire", "salem_mosengo_de_gloire".toLowerCase()));
        authors.add(new Author("Asaph Mounguelet", "asaph_mounguelet".toLowerCase()));
        authors.add(new Author("Ester Martins", "ester_martins".toLowerCase()));
        authors.add(new Author("Nathanaël Kondo", "nathanael_kondo".toLowerCase()));
        authors.add(new Author("Christian Salem", "christian_salem".toLowerCase()));
        // No space follows the comma between the arguments. Java ignores that, and the call adds
        // an entry exactly as the others do.
        authors.add(new Author("Enoch Botonga","enoch_botonga".toLowerCase()));
        // Last add of the block. The list now holds 344 entries at indexes 0 through 343, and
        // later changes come only from code that mutates the public field.
        authors.add(new Author("David Bagire", "david_bagire".toLowerCase()));
    }
}
