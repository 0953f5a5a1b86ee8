package app.ui2;

/** A group of titles shown under a heading (TitleRowsKt.TitleRow): AiResult. */
public interface TitleGroup {
}
