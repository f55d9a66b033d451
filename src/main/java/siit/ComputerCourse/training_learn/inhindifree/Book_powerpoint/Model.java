package siit.ComputerCourse.training_learn.inhindifree.Book_powerpoint;

/**
 * One row of the lesson index: a header, a description and a drawable id.
 */
public class Model {
    String header, desc;
    int imgname;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getImgname() {
        return imgname;
    }

    public void setImgname(int imgname) {
        this.imgname = imgname;
    }
}
