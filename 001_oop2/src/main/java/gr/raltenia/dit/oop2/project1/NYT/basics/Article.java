/*
 * Holds one article's id, snippet, headline title, publication date and word count as mutable
 * fields, which the constructor sets, the getters and setters read and change, and toString
 * prints.
 */
package gr.raltenia.dit.oop2.project1.NYT.basics;

public class Article {

    private String id;
    private String snippet;
    private String headline_title;
    /**
     * The date stays a plain string, and nothing here parses or checks its format.
     */
    private String pub_date;
    /**
     * This is a boxed Long, so the count may be null.
     */
    private Long word_count;

    public Article(String id, String snippet, String headline, String pub_date, Long word_count) {
        this.id = id;
        this.snippet = snippet;
        this.headline_title = headline;
        this.pub_date = pub_date;
        this.word_count = word_count;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getSnippet() {
        return snippet;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public String getHeadline_title() {
        return headline_title;
    }

    public void setHeadline_title(String headline_title) {
        this.headline_title = headline_title;
    }

    public String getPub_date() {
        return pub_date;
    }

    public void setPub_date(String pub_date) {
        this.pub_date = pub_date;
    }

    public Long getWord_count() {
        return word_count;
    }

    public void setWord_count(Long word_count) {
        this.word_count = word_count;
    }

    @Override
    public String toString() {
        // Fields are joined as they are with no quoting, so a null shows as the text null, e.g.
        // Article{id=a1, snippet=null, ...}.
        return "Article{" +
                "id=" + id +
                ", snippet=" + snippet +
                ", headline_title=" + headline_title +
                ", pub_date=" + pub_date +
                ", word_count=" + word_count +
                '}';
    }
}
