/*
 * Models a three-level nested structure. The outer bean holds a list of SchoolBean entries. Each
 * SchoolBean holds a className, a classId, two boolean flags and a list of ClazzBean entries. Each
 * ClazzBean holds a studentName and studentAge as text plus two boolean flags. Lists are stored
 * and returned by reference, and every boolean flag starts false.
 */
package cn.com.dallazo.tms_driver.bean;

import java.util.List;

public class TestBean {

    private List<SchoolBean> schooseList;

    public List<SchoolBean> getSchooseList() {
        return schooseList;
    }

    public void setSchooseList(List<SchoolBean> schooseList) {
        this.schooseList = schooseList;
    }

    public static class SchoolBean {

        private String className, classId;
        private List<ClazzBean> clazzBeanList;
        /**
         * A and C are primitive booleans reached through isA/setA and isC/setC; both read false
         * until set.
         */
        private boolean A ,C;

        public String getClassName() {
            return className;
        }

        public void setClassName(String className) {
            this.className = className;
        }

        public String getClassId() {
            return classId;
        }

        public void setClassId(String classId) {
            this.classId = classId;
        }

        public List<ClazzBean> getClazzBeanList() {
            return clazzBeanList;
        }

        public void setClazzBeanList(List<ClazzBean> clazzBeanList) {
            this.clazzBeanList = clazzBeanList;
        }


        public boolean isA() {
            return A;
        }

        public void setA(boolean a) {
            A = a;
        }

        public boolean isC() {
            return C;
        }

        public void setC(boolean c) {
            C = c;
        }

        public static class ClazzBean {
            private String studentName, studentAge;
            private boolean B;
            /**
             * This field's getter is isCheck and its setter is setCheck, following the JavaBean
             * boolean convention that drops the is prefix from the property name.
             */
            private boolean isCheck;

            public boolean isCheck() {
                return isCheck;
            }

            public void setCheck(boolean check) {
                isCheck = check;
            }

            public String getStudentName() {
                return studentName;
            }

            public void setStudentName(String studentName) {
                this.studentName = studentName;
            }

            public String getStudentAge() {
                return studentAge;
            }

            public void setStudentAge(String studentAge) {
                this.studentAge = studentAge;
            }

            public boolean isB() {
                return B;
            }

            public void setB(boolean b) {
                B = b;
            }
        }
    }
}
