package app.stream;

/**
 * One genre row of the OTT catalogue: its key, its title and the TMDB genre ids (pipe-separated)
 * for movies and for TV. A null tvGenres means the genre has no TV row.
 */
public final class Genre {
    public final String key;
    public final String title;
    public final String movieGenres;
    public final String tvGenres;

    public Genre(String key, String title, String movieGenres, String tvGenres) {
        this.key = key;
        this.title = title;
        this.movieGenres = movieGenres;
        this.tvGenres = tvGenres;
    }
}
